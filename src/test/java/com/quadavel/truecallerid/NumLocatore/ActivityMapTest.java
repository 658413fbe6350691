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
        assertEquals("geo:22.5667,88.3667?q=22.5667%2C88.3667(Kolkata%20Telecom%20Region)&z=16", view.getDataString());
    }

    @Test
    public void unknownRegionFallsBackToCentreOfIndia() {
        assertEquals("geo:21.0,78.0?q=21.0%2C78.0(Atlantis)&z=16", handOn("Atlantis").getDataString());
    }
}
