package com.quadavel.truecallerid.DeviceInfo;

import android.os.Bundle;

import b.b.c.h;
import b.l.a.j;
import b.l.a.p;

import app.deviceinfo.DeviceInfoPagerFragment;

import com.quadavel.truecallerid.R;

import java.util.Objects;

/**
 * Hosts DeviceInfoPagerFragment in R.id.fragment_container, added when the activity is created.
 */
public class Device_info_activity extends h {

    @Override
    public void onBackPressed() {
        f_2.a();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_device_info_activity);
        final j fragmentManager = (j) o();
        Objects.requireNonNull(fragmentManager);
        final p transaction = new b.l.a.a_2(fragmentManager);
        transaction.g(R.id.fragment_container, new DeviceInfoPagerFragment());
        transaction.c();
    }
}
