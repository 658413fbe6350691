package com.quadavel.truecallerid.MobileTool;

import static com.quadavel.truecallerid.MobileTool.ToolScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;

import com.google.android.material.tabs.TabLayout;
import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class System_usage_activityTest {

    @Test
    public void batteryPageShowsTheBroadcastAndPageTwoMemoryAndStorage() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        ShadowSystemClock.advanceBy(Duration.ofMillis(90061000));
        ActivityController<System_usage_activity> controller = Robolectric.buildActivity(System_usage_activity.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_500_000_000L;
        shadowOf(controller.get().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // 4096-byte blocks: 16 GB in all, 2 GB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 3_906_250, 488_281, 488_281);
        System_usage_activity activity = controller.setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("System Info 1", tabs.getTabAt(0).getText());
        assertEquals("System Info 2", tabs.getTabAt(1).getText());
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
        ToolScreens.interstitialClosesAndBackFinishes(activity, R.id.Iv_back3);
    }
}
