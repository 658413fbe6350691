// Stand-in for Google's native ad templates (com.google.android.ads.nativetemplates): a plain frame
// that holds the place of an AdMob native ad, which is never loaded here.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
