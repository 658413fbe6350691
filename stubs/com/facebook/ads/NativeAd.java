// Stand-in for the Facebook Audience Network SDK (com.facebook.ads).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /** Hands the clicks of the given views to the view's own click handling; no network to report to. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) { }
}
