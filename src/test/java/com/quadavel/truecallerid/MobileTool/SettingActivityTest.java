package com.quadavel.truecallerid.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AdManager;
import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.DeviceInfo.Device_info_activity;
import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() {
        // the AdMob fallback is capped per process, and other tests ask for it too
        AdManager.admobRequestCount = 0;
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void rowsOpenTheirScreensAndTheInHouseInterstitialShows() {
        SettingActivity menu = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((InterstitialDialog) ShadowDialog.getLatestDialog()).isShowing());

        int[] rows = {R.id.audio_manager, R.id.caller_info, R.id.device_info, R.id.system_usage};
        Class<?>[] screens = {Audio_manager_activity.class, Caller_info_activity.class, Device_info_activity.class, System_usage_activity.class};
        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.findViewById(R.id.data_usage).performClick();
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.app_install).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.snackvideo.videodowloader", store.getDataString());
    }

    @Test
    public void missingDataUsageScreenShowsToast() {
        SettingActivity menu = open();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.data_usage).performClick();
        assertEquals("Data settings usage Activity is not present", ShadowToast.getTextOfLatestToast());
    }
}
