// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): a native ad whose texts come
// from AdSettings.testAdTexts once a test lets loads succeed.
package com.facebook.ads;

public abstract class NativeAdBase extends BaseAd {

    NativeAdBase(String placementId) {
        super(placementId);
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        load(config.listener);
    }

    /**
     * Does nothing in this stub, unlike the SDK, where it detaches the ad from the view registered
     * for interaction.
     */
    public void unregisterView() { }

    private String text(int index) {
        return texts != null && index < texts.length ? texts[index] : null;
    }

    public String getAdvertiserName() {
        return text(0);
    }

    public String getAdBodyText() {
        return text(1);
    }

    public String getAdSocialContext() {
        return text(2);
    }

    public boolean hasCallToAction() {
        return text(3) != null;
    }

    public String getAdCallToAction() {
        return text(3);
    }

    public String getSponsoredTranslation() {
        return text(4);
    }

    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
