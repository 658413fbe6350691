/*
 * Shows the audio manager tool. On create the activity inflates its layout, shows a full-screen
 * interstitial dialog, loads a banner into views from that layout, and wires an install link and a
 * back button. It then places an AudioManagerFragment in the fragment container. The activity
 * implements the fragment's listener interface and hands itself to the dialog's dismiss listener.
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
import app.device.settings.AudioManagerDismissListener;
import app.device.settings.AudioManagerFragment;

import com.quadavel.truecallerid.R;

public class Audio_manager_activity extends AppCompatActivity implements AudioManagerFragment.AudioManagerListener {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // This must come before the dialog and every findViewById call, because those look up
        // views in this layout.
        setContentView(R.layout.activity_audio_manager_activity);
        InterstitialDialog interstitialDialog = new InterstitialDialog(this, R.style.interstitial_full_screen_theme);
        interstitialDialog.setCanceledOnTouchOutside(false);
        interstitialDialog.animated = true;
        // The listener is assigned before show() so it is in place whenever the dialog is
        // dismissed; touches outside the dialog do not cancel it.
        interstitialDialog.dismissListener = new AudioManagerDismissListener(this, interstitialDialog);
        interstitialDialog.show();
        AdManager.loadBannerAd(this, findViewById(R.id.layout), findViewById(R.id.rela_template), findViewById(R.id.rela_banner), findViewById(R.id.trending_recyclerrr));

        // Selecting these views is what lets a TextView with marquee ellipsizing scroll its text.
        findViewById(R.id.app_namee).setSelected(true);
        findViewById(R.id.app_discription).setSelected(true);
        findViewById(R.id.app_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(getString(R.string.app_link));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ImageView iv_back = findViewById(R.id.Iv_back4);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new AudioManagerFragment());
        transaction.commit();
    }
}
