package app.listener;

import app.ads.InterstitialDialog;

import com.quadavel.truecallerid.NumLocatore.ISD_Codes_List;

public class DismissIsdDialogListener implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    /**
     * The list argument is ignored; only the dialog is kept so dismiss can close it.
     */
    public DismissIsdDialogListener(ISD_Codes_List list, InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
