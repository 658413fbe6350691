/*
 * Adapts InterstitialDialog to its DismissCallback interface by calling the dialog's own dismiss,
 * which plays the hide animation when animations are on.
 */
package app.ads;

public final class DialogDismissor implements InterstitialDialog.DismissCallback {
    public final InterstitialDialog dialog;

    public DialogDismissor(InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
