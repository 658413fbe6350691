/*
 * Hosts the system usage tool: it inflates its layout and commits a new SystemUsageFragment into
 * the fragment container, while implementing the listener interfaces of both SystemUsageFragment
 * and AppUsageFragment.
 */
package com.quadavel.truecallerid.MobileTool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.device.tools.settings.AppUsageFragment;
import app.device.settings.SystemUsageFragment;

import com.quadavel.truecallerid.R;

public class System_usage_activity extends AppCompatActivity implements SystemUsageFragment.SystemUsageListener,AppUsageFragment.AppUsageListener {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_system_usage_activity);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace rather than add, so any fragment already in the container, such as one restored
        // after recreation, is removed first.
        transaction.replace(R.id.fragment_container,new SystemUsageFragment());
        transaction.commit();
    }
}
