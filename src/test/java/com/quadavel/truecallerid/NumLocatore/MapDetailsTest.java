/*
 * Robolectric test of the map details screen. A tap on the map places a single marker titled with
 * the tapped coordinates and shows the address geocoded for that point, or "Address not found".
 * The capture button writes a JPEG into a "SimPhoneAddress" folder on external storage and
 * confirms it with a toast.
 */
package com.quadavel.truecallerid.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MapDetailsTest {

    /**
     * Sends a down and an up event at the same point and time, which the map view treats as a tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapSetsMarkerAndShowsAddressAndCaptureSavesJpeg() throws Exception {
        MapDetails activity = Robolectric.buildActivity(MapDetails.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Harbour Road");
        address.setLocality("Springfield");
        address.setCountryName("United States");
        address.setPostalCode("62701");
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));
        // The map fragment is found through the framework fragment manager, and its view receives
        // the touch events.
        View map = activity.getFragmentManager().findFragmentById(R.id.map).getView();
        TextView text = activity.findViewById(R.id.address_text);
        // The address panel is hidden until the first tap.
        assertEquals(View.GONE, activity.addressLayout.getVisibility());

        // A tap a quarter of the way across and down lands at latitude 45 and longitude -90; three
        // quarters lands at -45 and 90.
        tap(map, map.getWidth() / 4f, map.getHeight() / 4f);
        assertEquals(View.VISIBLE, activity.addressLayout.getVisibility());
        // The address line, locality, country name and postal code are joined with newlines, in
        // that order.
        assertEquals("1 Harbour Road\nSpringfield\nUnited States\n62701", text.getText().toString());
        assertEquals(1, activity.googleMap.markers.size());
        Marker marker = activity.googleMap.markers.get(0);
        // The title starts with a space and shows the coordinates as whole numbers.
        assertEquals(" Lat:45, Long:-90", marker.getTitle());
        assertEquals(45, marker.getPosition().latitude, 1e-6);
        assertEquals(-90, marker.getPosition().longitude, 1e-6);

        shadowOf(activity.geocoder).setFromLocation(Collections.<Address>emptyList());
        tap(map, map.getWidth() * 0.75f, map.getHeight() * 0.75f);
        assertEquals("Address not found", text.getText().toString());
        // A second tap replaces the marker instead of adding one, so the count stays at 1.
        assertEquals(1, activity.googleMap.markers.size());
        assertEquals(" Lat:-45, Long:90", activity.googleMap.markers.get(0).getTitle());

        activity.findViewById(R.id.capture_button).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "SimPhoneAddress").listFiles();
        assertEquals(1, saved.length);
        // The file name is "MapCapture", then eight digits, a "T" and six digits, then ".jpg".
        assertTrue(saved[0].getName().matches("MapCapture\\d{8}T\\d{6}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds JPEG data, not just a
        // JPEG name.
        assertEquals((byte) 0xff, jpeg[0]);
        assertEquals((byte) 0xd8, jpeg[1]);
        assertEquals("Image Saved in SimPhoneAddress folder", ShadowToast.getTextOfLatestToast());
    }
}
