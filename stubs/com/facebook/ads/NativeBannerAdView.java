// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the SDK's own banner rendering.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type { HEIGHT_120 }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return NativeAdView.render(context, ad);
    }
}
