/*
 * Data for one SimListAdapter row; that adapter reads only iconRes and label.
 */
package app.siminfo;

public class SimEntry {
    public int iconRes;
    public String label;

    public String[] numbers;

    public SimEntry next;
}
