/*
 * Robolectric tests for the tool screens. The menu screen's rows start the audio, caller, device
 * and system screens, the data usage settings and a store page. Each tool screen is set up with
 * known device values from the system-service shadows before `setup()`. The test then checks the
 * text each field shows and, for the tabbed screens, that recreation rebuilds their pages. Every
 * screen ends with the shared helper, which closes that screen's interstitial and presses its back
 * button.
 */
package com.quadavel.truecallerid.MobileTool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.InterstitialDialog;
import app.deviceinfo.DeviceInfoDetailFragment;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.quadavel.truecallerid.DeviceInfo.Device_info_activity;
import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MobileToolTest {

    /**
     * Returns the text of the `TextView` with this id in the activity; the cast fails if the view
     * is another type.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks that the screen has exactly two tabs with these titles, in order.
     */
    private static void assertTabs(Activity activity, String first, String second) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(first, tabs.getTabAt(0).getText());
        assertEquals(second, tabs.getTabAt(1).getText());
    }

    /** Each screen shows its own interstitial, which its close button ends; its back button finishes it. */
    private static void interstitialClosesAndBackFinishes(Activity activity, int backId) {
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        // The dialog must belong to this activity, not to one opened earlier in the same test.
        assertSame(activity, dialog.context);
        assertTrue(dialog.isShowing());
        dialog.closeImage.performClick();
        // Closing is delayed, so main-looper time is advanced one second before the dialog is
        // checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        activity.findViewById(backId).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRowsOpenTheirScreensAndTheInHouseInterstitialShows() {
        // the AdMob fallback is capped per process, and other tests ask for it too
        AdManager.admobRequestCount = 0;
        // The menu shows its interstitial as soon as it is set up and the looper has idled.
        SettingActivity menu = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((InterstitialDialog) ShadowDialog.getLatestDialog()).isShowing());

        // Rows and screen classes are matched by index: the row at position i must start the
        // activity at position i.
        int[] rows = {R.id.audio_manager, R.id.caller_info, R.id.device_info, R.id.system_usage};
        Class<?>[] screens = {Audio_manager_activity.class, Caller_info_activity.class, Device_info_activity.class, System_usage_activity.class};
        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        menu.findViewById(R.id.data_usage).performClick();
        // The data usage row starts a system settings component by class name, not one of this
        // app's screens.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.app_install).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.snackvideo.videodowloader", store.getDataString());

        // where the data usage screen is missing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.data_usage).performClick();
        // With activity checking on, the settings component cannot be resolved, and the menu shows
        // this toast instead of starting it.
        assertEquals("Data settings usage Activity is not present", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void audioManagerShowsTheDeviceVolumesAndABarSetsItsStream() {
        ActivityController<Audio_manager_activity> controller = Robolectric.buildActivity(Audio_manager_activity.class);
        // Volumes and ringer mode are set before `setup()`, so they are already in place when the
        // screen reads them during creation.
        AudioManager audio = controller.get().getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 4, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 11, 0);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 6, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 2, 0);
        Audio_manager_activity activity = controller.setup().get();

        // the device's maxima: 15 for media, 7 for the others
        assertEquals("Vibrate", text(activity, R.id.ringer_mode));
        assertEquals("4/7", text(activity, R.id.ring_volume));
        assertEquals("11/15", text(activity, R.id.media_volume));
        assertEquals("6/7", text(activity, R.id.alarm_volume));
        assertEquals("2/7", text(activity, R.id.notification_volume));
        ((SeekBar) activity.findViewById(R.id.alarm_volume_bar)).setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals("3/7", text(activity, R.id.alarm_volume));
        interstitialClosesAndBackFinishes(activity, R.id.Iv_back4);
    }

    @Test
    public void callerInfoShowsTheSimAndLineDetailsOfTheDevice() {
        // The permission is granted before setup, so the screen reads the SIM fields instead of
        // requesting it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<Caller_info_activity> controller = Robolectric.buildActivity(Caller_info_activity.class);
        // The line and SIM values are set on the telephony shadow before `setup()`, so the screen
        // reads them when it is created.
        ShadowTelephonyManager phone = shadowOf(controller.get().getSystemService(TelephonyManager.class));
        phone.setLine1Number("+919876543210");
        phone.setSimOperatorName("Acme Mobile");
        phone.setSimCountryIso("in");
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setVoiceMailNumber("+919800000000");
        Caller_info_activity activity = controller.setup().get();

        assertEquals("+919876543210", text(activity, R.id.line_number));
        assertEquals("Acme Mobile", text(activity, R.id.sim_operator));
        assertEquals("in", text(activity, R.id.sim_country));
        assertEquals("Ready", text(activity, R.id.sim_state));
        assertEquals("+919800000000", text(activity, R.id.voice_mail_number));
        interstitialClosesAndBackFinishes(activity, R.id.Iv_back);
    }

    @Test
    public void callerInfoWithoutThePermissionAsksForItBeforeAnyField() {
        Caller_info_activity activity = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        // Without the permission, the screen asks for both phone-state and phone-number
        // permissions and leaves the line number empty.
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("", text(activity, R.id.line_number));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void deviceInfoTabsShowThePhoneAndItsNetwork() throws Exception {
        ShadowBuild.setModel("Pixel 9");
        ActivityController<Device_info_activity> controller = Robolectric.buildActivity(Device_info_activity.class);
        ShadowTelephonyManager phone = shadowOf(controller.get().getSystemService(TelephonyManager.class));
        phone.setNetworkOperatorName("Acme Mobile");
        phone.setNetworkCountryIso("in");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setIsNetworkRoaming(true);
        Device_info_activity activity = controller.setup().get();

        assertTabs(activity, "Device Info 1", "Device Info 2");
        assertEquals("Pixel 9", text(activity, R.id.model));
        // The version field is the release string followed by the API level in parentheses.
        assertEquals(Build.VERSION.RELEASE + " (API 35)", text(activity, R.id.android_version));
        assertEquals("1080 x 1920", text(activity, R.id.screen_size));

        // The expected core count is the number of `cpuN` entries in the sysfs CPU directory of
        // the machine running the test.
        String[] cpus = new File("/sys/devices/system/cpu/").list((dir, name) -> name.matches("cpu\\d+"));
        assertEquals(String.valueOf(cpus.length), text(activity, R.id.core));
        // The instruction set field is a comma-separated list whose first entry must be
        // `Build.CPU_ABI`.
        assertEquals(Build.CPU_ABI, text(activity, R.id.instruction_set).split(", ")[0]);
        assertEquals("Acme Mobile", text(activity, R.id.operator));
        assertEquals("in", text(activity, R.id.country));
        assertEquals("GSM", text(activity, R.id.network_type));
        assertEquals("In Roaming", text(activity, R.id.roaming));
        // The IP field must parse as an address that is not loopback and belongs to one of this
        // machine's network interfaces.
        InetAddress ip = InetAddress.getByName(text(activity, R.id.ip_add));
        assertFalse(ip.isLoopbackAddress());
        assertNotNull(NetworkInterface.getByInetAddress(ip));

        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_OUT_OF_SERVICE);
        // The service state changes after setup, so the field can only match if the page is
        // listening for changes.
        phone.setServiceState(state);
        assertEquals("STATE_OUT_OF_SERVICE", text(activity, R.id.service_state));
        // the Wi-Fi field is the wireless interface's, and this machine has none
        assertNull(NetworkInterface.getByName("wlan0"));
        assertEquals("", text(activity, R.id.wifi_add));

        // recreated, the screen shows its pages again, and the old page stops listening
        DeviceInfoDetailFragment page = FragmentManager.findFragment(activity.findViewById(R.id.service_state));
        // Recreating the activity rebuilds its pages; the reference from before is kept to check
        // the old page.
        activity = controller.recreate().get();
        state.setState(ServiceState.STATE_POWER_OFF);
        phone.setServiceState(state);
        // The old page still holds the earlier state after the POWER_OFF change, so it stopped
        // listening when the activity was recreated.
        assertEquals("STATE_OUT_OF_SERVICE", page.serviceStateText);
        assertEquals("Pixel 9", text(activity, R.id.model));
        assertEquals("STATE_POWER_OFF", text(activity, R.id.service_state));
        interstitialClosesAndBackFinishes(activity, R.id.Iv_back2);
    }

    @Test
    public void systemUsageShowsTheBatteryBroadcastAndMemoryAndStorage() {
        // The battery broadcast is sticky and sent before the screen exists, so the screen
        // receives it as soon as it registers for it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        // Advances uptime by 90,061,000 ms, which is 86,400,000 (1 day) + 3,600,000 (1 hour) +
        // 60,000 (1 min) + 1,000 (1 s), as the uptime text checks.
        ShadowSystemClock.advanceBy(Duration.ofMillis(90061000));
        ActivityController<System_usage_activity> controller = Robolectric.buildActivity(System_usage_activity.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Memory is shown in units of 10^9 bytes: 4,000,000,000 becomes "4.00 GB" and
        // 1,500,000,000 becomes "1.50 GB".
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf(controller.get().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // 4096-byte blocks: 16 GB in all, 2 GB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 3_906_250, 488_281, 488_281);
        System_usage_activity activity = controller.setup().get();

        assertTabs(activity, "System Info 1", "System Info 2");
        // Level 45 of scale 100 is shown as the float percentage "45.0"; the temperature of 305
        // tenths is shown as "30.5 *C".
        assertEquals("45.0", text(activity, R.id.batt_level_value));
        assertEquals("USB Charging", text(activity, R.id.batt_status_val));
        assertEquals("Li-ion", text(activity, R.id.batt_tech_val));
        assertEquals("4012", text(activity, R.id.batt_voltage_val));
        assertEquals("30.5 *C", text(activity, R.id.batt_temp_val));
        assertEquals("Over Heat", text(activity, R.id.batt_health_val));
        assertEquals("1 days 1 hours 1 min. 1 sec.", text(activity, R.id.system_up_time));
        assertEquals("4.00 GB", text(activity, R.id.total_memory));
        assertEquals("1.50 GB", text(activity, R.id.free_memory));
        assertEquals("16.00 GB", text(activity, R.id.total_storage));
        assertEquals("2.00 GB", text(activity, R.id.free_storage));
        // recreated, the screen shows its pages again
        activity = controller.recreate().get();
        // The recreated screen shows the battery level again, from the sticky broadcast.
        assertEquals("45.0", text(activity, R.id.batt_level_value));
        interstitialClosesAndBackFinishes(activity, R.id.Iv_back3);
    }
}
