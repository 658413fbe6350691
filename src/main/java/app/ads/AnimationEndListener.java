/*
 * Listens for the end of the dialog's hide animation and only then closes the dialog for real, so
 * the fade and shrink can play before the window is removed.
 */
package app.ads;

import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final InterstitialDialog dialog;

    public AnimationEndListener(InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    // Dismiss for real once the hide animation has finished
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting defers the real dismissal until after this callback returns, not during the
        // animation's own callback.
        dialog.contentView.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismissWithoutAnimation();
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
