package app.permission;

import com.quadavel.truecallerid.Traffic.TrafficFinder;

/**
 * Holds the TrafficFinder it was built with; it declares no methods of its own.
 */
public class TrafficFinderListener implements c.d.b.b.i.b_2.c_2
{
    public final TrafficFinder finder;
    
    public TrafficFinderListener(final TrafficFinder finder) {
        this.finder = finder;
    }
}
