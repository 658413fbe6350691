/*
 * Acts as a menu of tool screens. On create it shows an interstitial and a native ad, wires an
 * install link, and registers the activity itself as the click listener on five rows. onClick then
 * branches on the clicked view's id and starts one of four in-app activities or the system
 * Settings app's data usage screen.
 */
package com.quadavel.truecallerid.MobileTool;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.quadavel.truecallerid.DeviceInfo.Device_info_activity;
import com.quadavel.truecallerid.R;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // Ids not listed below match no case, so the click does nothing.
        switch (v.getId()) {
            case R.id.audio_manager:
                startActivity(new Intent(this, Audio_manager_activity.class));
                break;
            case R.id.caller_info:
                startActivity(new Intent(this, Caller_info_activity.class));
                break;
            case R.id.device_info:
                startActivity(new Intent(this, Device_info_activity.class));
                break;
            case R.id.system_usage:
                startActivity(new Intent(this, System_usage_activity.class));
                break;

            case R.id.data_usage:
                try {
                    // An explicit component targets the Settings app's data usage activity by
                    // class name. If the device has no such activity, startActivity throws
                    // ActivityNotFoundException and a long toast is shown instead of crashing.
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Data settings usage Activity is not present", Toast.LENGTH_LONG).show();
                }
                break;

        }


    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_setting);

        // Both ad calls run after setContentView because the native ad is given views from this
        // layout.
        AdManager.showInterstitial(this);
        AdManager.showNativeAd(this, true, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));

        findViewById(R.id.app_namee).setSelected(true);
        findViewById(R.id.app_discription).setSelected(true);
        findViewById(R.id.app_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the tool screens, this link is a literal store URL rather than a string
                // resource.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.snackvideo.videodowloader");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        // Every row shares this activity as its listener, so the row's id, not the listener
        // instance, decides the action in onClick; a new row needs both a listener here and a case
        // in the switch.
        LinearLayout caller_info = findViewById(R.id.caller_info);
        caller_info.setOnClickListener(this);

        LinearLayout device_info = findViewById(R.id.device_info);
        device_info.setOnClickListener(this);

        LinearLayout system_usage = findViewById(R.id.system_usage);
        system_usage.setOnClickListener(this);


        LinearLayout audio_manager = findViewById(R.id.audio_manager);
        audio_manager.setOnClickListener(this);

        LinearLayout data_usage = findViewById(R.id.data_usage);
        data_usage.setOnClickListener(this);

    }
}
