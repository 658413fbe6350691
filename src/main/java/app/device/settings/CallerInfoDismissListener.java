/*
 * Turns the interstitial dialog's dismiss callback into a call that closes that same dialog, so
 * the callback alone ends it.
 */
package app.device.settings;

import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.MobileTool.Caller_info_activity;

public class CallerInfoDismissListener implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    public CallerInfoDismissListener(Caller_info_activity caller_info_activity, InterstitialDialog interstitialDialog) {

        this.dialog = interstitialDialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

}
