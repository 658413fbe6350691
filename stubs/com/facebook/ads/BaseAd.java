// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): what its ads share.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Loads answer on the main looper: "No fill" unless a test has set AdSettings.testAdTexts. */
abstract class BaseAd implements Ad {
    private final String placementId;
    String[] texts;
    private boolean loaded;
    private boolean destroyed;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A destroyed ad is no longer loaded and reports nothing more. */
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    void load(final AdListener listener) {
        final String[] fill = AdSettings.testAdTexts;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || destroyed) return;
                if (fill == null) {
                    listener.onError(BaseAd.this, new AdError(1001, "No fill"));
                } else {
                    texts = fill;
                    loaded = true;
                    listener.onAdLoaded(BaseAd.this);
                }
            }
        });
    }
}
