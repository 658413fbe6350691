package com.quadavel.truecallerid.MobileTool;

import static com.quadavel.truecallerid.MobileTool.ToolScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.TelephonyManager;

import com.quadavel.truecallerid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class Caller_info_activityTest {

    @Test
    public void showsTheSimAndLineDetailsOfTheDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<Caller_info_activity> controller = Robolectric.buildActivity(Caller_info_activity.class);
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
        ToolScreens.interstitialClosesAndBackFinishes(activity, R.id.Iv_back);
    }

    @Test
    public void withoutThePhoneStatePermissionItIsAskedForBeforeAnyField() {
        Caller_info_activity activity = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("", text(activity, R.id.line_number));
    }
}
