// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the SDK's own rendering of a
// native ad, here a text view with the advertiser's name.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {

    public static View render(Context context, NativeAdBase ad) {
        TextView view = new TextView(context);
        view.setText(ad.getAdvertiserName());
        return view;
    }
}
