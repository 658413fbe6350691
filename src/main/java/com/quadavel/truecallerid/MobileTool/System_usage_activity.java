package com.quadavel.truecallerid.MobileTool;

import android.os.Bundle;

import b.b.c.h;
import b.l.a.j;
import b.l.a.p;

import app.device.tools.settings.AppUsageFragment;
import app.device.settings.SystemUsageFragment;

import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.Objects;

public class System_usage_activity extends h implements SystemUsageFragment.SystemUsageListener,AppUsageFragment.AppUsageListener {
    @Override
    public void onBackPressed() {
        f_2.a();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_system_usage_activity);
        // Throws NullPointerException early if o() returns null; the manager is fetched again
        // below.
        Objects.requireNonNull((j) o());

        new ArrayList<>();
        final j fragmentManager = (j) o();
        Objects.requireNonNull(fragmentManager);
        final p transaction = new b.l.a.a_2(fragmentManager);
        transaction.g(R.id.fragment_container,new SystemUsageFragment());
        transaction.c();
    }
}
