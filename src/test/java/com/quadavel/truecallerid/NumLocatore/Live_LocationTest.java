/*
 * Robolectric tests of the live location screen. A helper sets the location permission and turns
 * both location providers on or off together. The tests then cover four cases: positions and
 * geocoded addresses shown as updates arrive, listeners removed on stop, a dialog when location is
 * off that opens settings or leaves, and a permission request after which locating starts. The
 * screen's geocoder field is stubbed through its shadow, so each answer must be set before the
 * update it serves.
 */
package com.quadavel.truecallerid.NumLocatore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.ads.InterstitialDialog;
import app.listener.DismissLocationDialogListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Live_LocationTest {

    /**
     * Grants or denies fine location and sets the GPS and network providers to the same enabled
     * state; it returns the manager shadow so tests can feed locations.
     */
    private static ShadowLocationManager device(boolean granted, boolean locationOn) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn);
        return manager;
    }

    /**
     * Builds a GPS-provider location with only latitude and longitude set.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Makes the screen's geocoder answer the next reverse lookup with one address whose first line
     * is `line`.
     */
    private static void geocodes(Live_Location screen, String line) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        shadowOf(screen.geocoder).setFromLocation(Collections.singletonList(address));
    }

    @Test
    public void showsPositionAndAddressAndFollowsUpdates() {
        ShadowLocationManager manager = device(true, true);
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(12.5, 77.25));
        // Only `create()` runs here, so the geocoder exists and can be stubbed before start and
        // resume fetch the last known location.
        ActivityController<Live_Location> controller = Robolectric.buildActivity(Live_Location.class).create();
        Live_Location screen = controller.get();
        geocodes(screen, "MG Road, Bengaluru");
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.dismissListener instanceof DismissLocationDialogListener);
        assertEquals("Latitude: 12.5", screen.latitudeText.getText().toString());
        assertEquals("Longitude: 77.25", screen.longitudeText.getText().toString());
        assertEquals("MG Road, Bengaluru", screen.addressText.getText().toString());

        // An empty geocoder answer makes the next update show "Address not found" while the
        // coordinates still change.
        shadowOf(screen.geocoder).setFromLocation(Collections.emptyList());
        // The simulated location goes to the listeners the screen registered, and the posted UI
        // update runs on the next idle.
        manager.simulateLocation(at(28.5, 77.125));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latitude: 28.5", screen.latitudeText.getText().toString());
        assertEquals("Longitude: 77.125", screen.longitudeText.getText().toString());
        assertEquals("Address not found", screen.addressText.getText().toString());

        controller.pause().stop();
        // Pausing and stopping removes every location listener the screen registered.
        assertTrue(manager.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withLocationOffTheDialogOpensSettingsOrLeaves() {
        device(true, false);
        ActivityController<Live_Location> controller = Robolectric.buildActivity(Live_Location.class).setup();
        Live_Location screen = controller.get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());

        // back from the settings with location still off: asked again
        controller.pause().stop().restart().start().resume();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutThePermissionItIsAskedForAndLocatingStartsWhenGranted() {
        ShadowLocationManager manager = device(false, true);
        Live_Location screen = Robolectric.buildActivity(Live_Location.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Only fine location is requested, and no updates are registered while it is missing.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertTrue(manager.getLocationUpdateListeners().isEmpty());

        device(true, true);
        // The permission is granted before the callback, and the callback is called directly; the
        // screen then registers itself as the listener.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(manager.getLocationUpdateListeners().contains(screen));
    }
}
