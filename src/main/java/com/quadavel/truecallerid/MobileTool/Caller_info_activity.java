/*
 * Shows the caller info tool. On create it inflates the layout and shows a full-screen
 * interstitial that is bound to a CallerInfoDismissListener and that touches outside it do not
 * cancel. It then loads a banner, wires the install link and back button, and finally puts a
 * CallerInfoFragment in the fragment container.
 */
package com.quadavel.truecallerid.MobileTool;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AdManager;
import app.ads.InterstitialDialog;
import app.device.settings.CallerInfoDismissListener;
import app.device.tools.settings.CallerInfoFragment;

import com.quadavel.truecallerid.R;

public class Caller_info_activity extends AppCompatActivity implements CallerInfoFragment.CallerInfoListener{

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_caller_info_activity);
        InterstitialDialog interstitialDialog = new InterstitialDialog(this, R.style.interstitial_full_screen_theme);
        interstitialDialog.setCanceledOnTouchOutside(false);
        interstitialDialog.animated = true;
        interstitialDialog.dismissListener = new CallerInfoDismissListener(this, interstitialDialog);
        interstitialDialog.show();

        // The four views passed here are looked up in the layout set above, so this call must
        // follow setContentView.
        AdManager.loadBannerAd(this, findViewById(R.id.layout), findViewById(R.id.rela_template), findViewById(R.id.rela_banner), findViewById(R.id.trending_recyclerrr));

        findViewById(R.id.app_namee).setSelected(true);
        findViewById(R.id.app_discription).setSelected(true);
        findViewById(R.id.app_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store link comes from a string resource, so changing the target needs no
                // code change; the ACTION_VIEW intent lets the system pick the app that handles
                // the URI.
                Uri uri = Uri.parse(getString(R.string.app_link));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ImageView iv_back = findViewById(R.id.Iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes only this activity, returning to whichever screen started it.
                finish();
            }
        });
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new CallerInfoFragment());
        // This is committed on every create, so a recreated activity replaces any restored
        // fragment with a new one.
        transaction.commit();
    }
}
