package app.siminfo;

import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.Siminfo.SimActivity;

public class DismissSimDialogAction implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    /**
     * The activity argument is not kept; dismiss only closes the stored dialog.
     */
    public DismissSimDialogAction(SimActivity activity, InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
