package app.device.settings;

import app.ads.InterstitialDialog;

public class DismissDialogAction implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    /**
     * The fragment argument is not stored; only the dialog is kept for dismiss.
     */
    public DismissDialogAction(SystemUsageFragment fragment, InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
