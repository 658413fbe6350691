/*
 * Handles clicks on the dialog's close image by calling whatever DismissCallback the dialog holds
 * at click time.
 */
package app.ads;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final InterstitialDialog dialog;

    public CloseClickListener(InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so the callback may be assigned after onCreate. A null callback
        // makes the click do nothing.
        final InterstitialDialog.DismissCallback callback = dialog.dismissListener;
        if (callback != null) callback.dismiss();
    }
}
