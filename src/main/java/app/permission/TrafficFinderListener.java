package app.permission;

import com.google.android.gms.maps.GoogleMap;
import com.quadavel.truecallerid.Traffic.TrafficFinder;

/**
 * Holds the TrafficFinder it was built with. Its onMyLocationButtonClick() returns false, so the
 * map keeps its own move to the location.
 */
public class TrafficFinderListener implements GoogleMap.OnMyLocationButtonClickListener
{
    public final TrafficFinder finder;
    
    public TrafficFinderListener(final TrafficFinder finder) {
        this.finder = finder;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }
}
