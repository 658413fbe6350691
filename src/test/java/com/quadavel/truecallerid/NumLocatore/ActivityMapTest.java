/*
 * Robolectric tests of the map hand-off screen. It is started with a "region" extra, finishes at
 * once, and starts an ACTION_VIEW intent with a geo URI built from the coordinates listed for that
 * region. Unknown names get the default coordinates.
 */
package com.quadavel.truecallerid.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /**
     * Starts the screen with the region extra, checks that it finishes during setup, and returns
     * the intent it started.
     */
    private static Intent handOn(String region) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityMap.class).putExtra("region", region);
        ActivityMap activity = Robolectric.buildActivity(ActivityMap.class, start).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void regionBecomesGeoUriHandedToMapApp() {
        Intent view = handOn("Kolkata Telecom Region");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The URI puts the coordinates in the path and again in the query, with the comma encoded
        // as %2C and the region label, spaces encoded as %20, in parentheses, then zoom level 16.
        assertEquals("geo:22.5667,88.3667?q=22.5667%2C88.3667(Kolkata%20Telecom%20Region)&z=16", view.getDataString());
    }

    @Test
    public void unknownRegionFallsBackToCentreOfIndia() {
        // A name missing from the table falls back to 21.0,78.0, but it is still used as the
        // label.
        assertEquals("geo:21.0,78.0?q=21.0%2C78.0(Atlantis)&z=16", handOn("Atlantis").getDataString());
    }

    @Test
    public void eachPlaceOpensWhereItLies() {
        // Names must match the table's keys exactly, including the unclosed parenthesis in "Holy
        // See(Vatican City".
        String[][] places = {
                {"Punjab Telecom Region", "30.79,76.78"}, {"Rajasthan Telecom Region", "26.5727,73.839"},
                {"American Samoa", "-14.2667,-170.7"}, {"Angola", "-11.2135,17.877"},
                {"Belgium", "50.850346,4.351721"}, {"Cameroon", "3.848033,11.502075"},
                {"Canada", "72.6766,-99.4692"}, {"Guinea", "9.641185,-13.578401"},
                {"Holy See(Vatican City", "41.90236,12.45332"}, {"Jamaica", "18.25,-77.5"},
                {"Morocco", "34.020882,-6.84165"}, {"North Korea", "39.019444,125.691163902"},
                {"South Ossetia", "42.2257,43.9706"}, {"Sweden", "59.329323,18.068581"},
                {"United States", "18.3358,-64.8963"}, {"Uruguay", "-34.901112,-56.164532"},
                {"Switzerland", "46.947974,7.447447"}, {"United Kingdom", "51.507351,-0.127758"},
        };
        for (String[] place : places) {
            // Only the part before '?' is compared, and the place name is the failure message, so
            // a mismatch says which entry is wrong.
            assertEquals(place[0], "geo:" + place[1], handOn(place[0]).getDataString().split("\\?")[0]);
        }
    }
}
