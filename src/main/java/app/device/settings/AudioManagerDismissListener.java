/*
 * Forwards the interstitial dialog's dismiss callback back to that same dialog, so the dialog
 * closes itself when the callback fires.
 */
package app.device.settings;

import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.MobileTool.Audio_manager_activity;

public class AudioManagerDismissListener implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    public AudioManagerDismissListener(Audio_manager_activity audio_manager_activity, InterstitialDialog interstitialDialog) {

        this.dialog = interstitialDialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
