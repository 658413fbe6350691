// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): the "AdChoices" mark, an empty view here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
