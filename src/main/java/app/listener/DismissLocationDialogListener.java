package app.listener;

import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.NumLocatore.Live_Location;

public class DismissLocationDialogListener implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    /**
     * The location argument is unused; only the dialog is stored, for dismiss to close.
     */
    public DismissLocationDialogListener(Live_Location location, InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
