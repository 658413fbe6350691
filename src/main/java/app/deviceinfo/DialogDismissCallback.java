/*
 * Connects InterstitialDialog's dismiss callback to the dialog itself: dismiss() closes the dialog
 * passed in at construction.
 */
package app.deviceinfo;

import app.ads.InterstitialDialog;

public class DialogDismissCallback implements InterstitialDialog.DismissCallback {

    public final InterstitialDialog dialog;

    public DialogDismissCallback(DeviceInfoPagerFragment fragment, InterstitialDialog interstitialDialog) {
        this.dialog = interstitialDialog;
    }

    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }
}
