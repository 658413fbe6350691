package com.quadavel.truecallerid.DeviceInfo;

import static com.quadavel.truecallerid.MobileTool.ToolScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.google.android.material.tabs.TabLayout;
import com.quadavel.truecallerid.MobileTool.ToolScreens;
import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;

@RunWith(RobolectricTestRunner.class)
public class Device_info_activityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void twoTabsShowTheDeviceAndItsNetwork() throws Exception {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setBrand("acme");
        ActivityController<Device_info_activity> controller = Robolectric.buildActivity(Device_info_activity.class);
        TelephonyManager telephony = controller.get().getSystemService(TelephonyManager.class);
        ShadowTelephonyManager phone = shadowOf(telephony);
        phone.setNetworkOperatorName("Acme Mobile");
        phone.setNetworkCountryIso("in");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setIsNetworkRoaming(true);
        Device_info_activity activity = controller.setup().get();

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Device Info 1", tabs.getTabAt(0).getText());
        assertEquals("Device Info 2", tabs.getTabAt(1).getText());
        assertEquals("Pixel 9", text(activity, R.id.model));
        assertEquals("Acme", text(activity, R.id.manufacturer));
        assertEquals("acme", text(activity, R.id.brand));
        assertEquals(Build.VERSION.RELEASE + " (API 35)", text(activity, R.id.android_version));
        assertEquals("1080 x 1920", text(activity, R.id.screen_size));

        String[] cpus = new File("/sys/devices/system/cpu/").list((dir, name) -> name.matches("cpu\\d+"));
        assertEquals(String.valueOf(cpus.length), text(activity, R.id.core));
        assertEquals(Build.CPU_ABI, text(activity, R.id.instruction_set).split(", ")[0]);
        assertEquals("Acme Mobile", text(activity, R.id.operator));
        assertEquals("in", text(activity, R.id.country));
        assertEquals("GSM", text(activity, R.id.network_type));
        assertEquals("In Roaming", text(activity, R.id.roaming));
        InetAddress ip = InetAddress.getByName(text(activity, R.id.ip_add));
        assertFalse(ip.isLoopbackAddress());
        assertNotNull(NetworkInterface.getByInetAddress(ip));

        ServiceState state = new ServiceState();
        state.setState(ServiceState.STATE_OUT_OF_SERVICE);
        phone.setServiceState(state);
        assertEquals("STATE_OUT_OF_SERVICE", text(activity, R.id.service_state));
        ToolScreens.interstitialClosesAndBackFinishes(activity, R.id.Iv_back2);
    }
}
