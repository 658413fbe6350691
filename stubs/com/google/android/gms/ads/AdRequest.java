// Stand-in for Google Mobile Ads (com.google.android.gms.ads): no ad network is reachable here.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code AdMob gives when no ad is to be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() { }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
