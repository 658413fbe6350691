/*
 * Receives AdMob interstitial callbacks for the fallback request and keeps AdManager's AdMob flag
 * in step. A failed load falls through to the in-house InterstitialDialog.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.quadavel.truecallerid.R;

import com.google.android.gms.ads.AdListener;

public final class InterstitialListener extends AdListener {

    public final Context context;

    public InterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdClosed() {
        // Closing the shown ad lets AdManager request the next one.
        AdManager.canLoadAdmobInterstitial = true;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Reopened first, so a later Facebook error can try AdMob again.
        AdManager.canLoadAdmobInterstitial = true;
        // Show the in-house full-screen ad dialog instead
        InterstitialDialog dialog = new InterstitialDialog(context, R.style.interstitial_full_screen_theme);
        dialog.setCanceledOnTouchOutside(false);
        // animated and the dismiss callback are set before show(), because onStart and the close
        // button read them.
        dialog.animated = true;
        dialog.dismissListener = new DialogDismissor(dialog);

        dialog.show();
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        // Stays false while a loaded ad waits to be shown, so no second AdMob request starts until
        // onAdClosed.
        AdManager.canLoadAdmobInterstitial = false;
        Log.e("intertest", " ads loaded " + AdManager.canLoadAdmobInterstitial);
    }
}
