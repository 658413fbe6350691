/*
 * Drives the TrafficFinder screen under Robolectric through its location-permission flow, reading
 * the map through activity.googleMap. start() builds and sets up the activity, then drains the
 * main looper so work posted to it has run before anything is checked. One test grants fine
 * location up front and expects both traffic and the my-location layer on. The others start
 * without it, accept the rationale dialog, and then pass a grant or a denial to
 * onRequestPermissionsResult by hand.
 */
package com.quadavel.truecallerid.Traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrafficFinderTest {

    private static TrafficFinder start() {
        TrafficFinder activity = Robolectric.buildActivity(TrafficFinder.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Fails unless the newest AlertDialog is showing and its message equals the given string
     * resource, then returns that dialog so the caller can press one of its buttons.
     */
    private static AlertDialog latestDialog(int message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(message), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void withPermissionTrafficAndMyLocationAreOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrafficFinder activity = start();
        assertTrue(activity.googleMap.isTrafficEnabled());
        assertTrue(activity.googleMap.isMyLocationEnabled());
    }

    @Test
    public void withoutPermissionRationaleAsksAndGrantTurnsMyLocationOn() {
        TrafficFinder activity = start();
        assertTrue(activity.googleMap.isTrafficEnabled());
        // Without the permission the traffic layer is already on, but my-location stays off until
        // a grant arrives.
        assertFalse(activity.googleMap.isMyLocationEnabled());
        latestDialog(R.string.permission_rationale_location).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the positive click posted before the recorded permission request is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertFalse(activity.isFinishing());

        // Passing back the recorded request code and permissions makes this grant look like the
        // answer to the activity's own request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.googleMap.isMyLocationEnabled());
    }

    @Test
    public void refusalShowsDeniedDialogWhoseDismissalEndsTheScreen() {
        TrafficFinder activity = start();
        latestDialog(R.string.permission_rationale_location).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Idling lets the denied dialog appear before latestDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.googleMap.isMyLocationEnabled());
        latestDialog(R.string.location_permission_denied).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the denied dialog's positive button must both show the permission-required
        // toast and finish the activity.
        assertEquals(activity.getString(R.string.permission_required_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
