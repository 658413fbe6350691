/*
 * Hosts a paged device-information screen: after inflating its layout, the activity places a new
 * DeviceInfoPagerFragment in the fragment container with a single replace transaction.
 */
package com.quadavel.truecallerid.DeviceInfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.deviceinfo.DeviceInfoPagerFragment;

import com.quadavel.truecallerid.R;

public class Device_info_activity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_device_info_activity);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // No check on savedState, so each create, including recreation, swaps any restored
        // fragment in the container for a fresh instance.
        transaction.replace(R.id.fragment_container, new DeviceInfoPagerFragment());
        transaction.commit();
    }
}
