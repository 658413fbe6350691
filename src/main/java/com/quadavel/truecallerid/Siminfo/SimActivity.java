/*
 * Shows one operator's codes. Sim_info_activity.operators rebuilds the list from resources and the
 * intent's "position" index picks the entry. Its label becomes the title and its numbers go to a
 * SimInfoAdapter in a vertical RecyclerView. A full-screen interstitial is then shown over the
 * screen.
 */
package com.quadavel.truecallerid.Siminfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialDialog;
import app.siminfo.DismissSimDialogAction;
import app.siminfo.SimEntry;
import app.siminfo.SimInfoAdapter;

import com.quadavel.truecallerid.R;

/**
 * Shows the codes of the operator at the "position" extra, each with a button that opens the
 * dialer.
 */
public class SimActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);
        // The whole list is read again only to take one entry. A missing extra picks index 0, and
        // an index at or beyond the list size throws IndexOutOfBoundsException.
        SimEntry entry = Sim_info_activity.operators(this).get(getIntent().getIntExtra("position", 0));
        setTitle(entry.label);
        RecyclerView codeList = findViewById(R.id.codeList);
        codeList.setLayoutManager(new LinearLayoutManager(this));
        codeList.setAdapter(new SimInfoAdapter(this, entry.numbers));

        InterstitialDialog interstitialDialog = new InterstitialDialog(this, R.style.interstitial_full_screen_theme);
        interstitialDialog.setCanceledOnTouchOutside(false);
        interstitialDialog.animated = true;
        interstitialDialog.dismissListener = new DismissSimDialogAction(this, interstitialDialog);
        interstitialDialog.show();
    }
}
