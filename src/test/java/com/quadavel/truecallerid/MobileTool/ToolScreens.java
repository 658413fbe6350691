package com.quadavel.truecallerid.MobileTool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import app.ads.InterstitialDialog;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What every Mobile Tool screen shares: its own interstitial, which its close button ends, and a back button. */
public class ToolScreens {

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void interstitialClosesAndBackFinishes(Activity activity, int backId) {
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        assertSame(activity, dialog.context);
        assertTrue(dialog.isShowing());
        dialog.closeImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());

        activity.findViewById(backId).performClick();
        assertTrue(activity.isFinishing());
    }
}
