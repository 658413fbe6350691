/*
 * Runs the app's ads through Facebook Audience Network and Google AdMob, keeping all of its state
 * in static fields that every caller shares. loadInterstitial asks Facebook for an interstitial
 * first. If that fails, its error callback requests one from AdMob, and InterstitialListener opens
 * an in-house dialog if AdMob fails as well. Boolean flags keep a second request from starting
 * while one is pending. Counters are checked against limits read from the "USER PREFS"
 * SharedPreferences. loadNativeAd fills the shared nativeAd, and showNativeAd draws it through
 * renderNativeAd and then starts the next load.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.quadavel.truecallerid.R;

import java.util.ArrayList;
import java.util.List;

public class AdManager {


    /**
     * Replaced on each loadBannerAd call. The load callback reads this field when it fires, so a
     * newer call renders its own banner, not the one that first started.
     */
    public static NativeBannerAd fbBanner;
    /**
     * Set by renderNativeAd to the layout it last drew into.
     */
    public static NativeAdLayout nativeAdLayout = null;
    /**
     * The most recently requested native ad. Each loadNativeAd pass that gets past its flag
     * replaces it, whether or not the old one was shown.
     */
    public static NativeAd nativeAd = null;

    public static InterstitialAd fbInterstitial = null;
    /**
     * Each flag is set false when a request starts and set true again by that request's callbacks,
     * so callers get only one pending request of each kind.
     */
    public static boolean canLoadAdmobInterstitial = true;
    public static boolean canLoadFbInterstitial = true;
    public static boolean canLoadNative = true;
    /**
     * Nothing in the shown code resets these counters, so their limits count from the moment the
     * class is loaded.
     */
    public static int fbRequestCount = 0;
    public static int fbImpressionCount = 0;
    public static int admobRequestCount = 0;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial = null;
    public static View adNativeView = null;
    public static LinearLayout adView = null;
    public static View nativeAdView = null;

    public static void loadInterstitial(final Context context) {

        if (canLoadFbInterstitial) {

            // Each limit below comes from this preference file, with the hard-coded default used
            // when its key is absent.
            SharedPreferences preferences = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);

            int maxRequests = preferences.getInt("setfbrequestnum", 20);

            // The check runs before the increment. With the default of 20, requests are allowed
            // while the count is 0 through 20, so the counter can reach 21.
            if (fbRequestCount <= maxRequests) {

                // A loaded ad that has not been shown yet blocks a new request. A missing or
                // unloaded one is replaced.
                if (fbInterstitial == null || !fbInterstitial.isAdLoaded()) {
                    // Set true again only in onInterstitialDismissed or onError. A loaded ad that
                    // is never shown therefore keeps later calls from requesting again.
                    canLoadFbInterstitial = false;
                    // The earlier ad, shown or failed, is released before it is replaced.
                    if (fbInterstitial != null) {
                        fbInterstitial.destroy();
                    }
                    fbInterstitial = new InterstitialAd(context, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
                    fbRequestCount++;

                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            // Dismissal reopens loading and counts one impression. The count
                            // limits automatic reloads only, not manual calls.
                            canLoadFbInterstitial = true;
                            fbImpressionCount++;

                            SharedPreferences preferences = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);

                            boolean repeatLoad = preferences.getBoolean("fbreapeatload", true);

                            if (repeatLoad) {

                                int maxImpressions = preferences.getInt("fbimpressionnum", 20);

                                // With the default limit of 20, dismissals 1 through 19 start a
                                // new load. After the 20th the count is 20, which is not below 20,
                                // so reloading stops.
                                if(fbImpressionCount < maxImpressions){
                                    loadInterstitial(context);
                                }
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                            Log.e("MAREK_INTER",""+adError.getErrorMessage());

                            // Reopened first, so the next loadInterstitial call can try Facebook
                            // again even while the AdMob fallback is pending.
                            canLoadFbInterstitial = true;

                            SharedPreferences preferences = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);

                            boolean admobOn = preferences.getBoolean("admobon", true);

                            // Fall back to AdMob when the Facebook interstitial fails
                            if (admobOn) {
                                if (canLoadAdmobInterstitial) {

                                    int maxRequests = preferences.getInt("setadmrequestnum", 5);

                                    // Same check-then-increment order as above. With the default
                                    // of 5, the AdMob counter can reach 6.
                                    if (admobRequestCount <= maxRequests) {

                                        if (admobInterstitial == null || !admobInterstitial.isLoaded()) {
                                            // InterstitialListener sets this true again on close
                                            // or load failure. On a successful load it keeps it
                                            // false until the ad is closed.
                                            canLoadAdmobInterstitial = false;
                                            admobRequestCount++;

                                            Log.e("intertest", "load_Admob_Intersti inside " + canLoadAdmobInterstitial);

                                            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
                                            admobInterstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
                                            admobInterstitial.loadAd(new AdRequest.Builder().build());
                                            admobInterstitial.setAdListener(new InterstitialListener(context));

                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Log.e("MAREK_INTER_LOAD", ad.getPlacementId());
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    // The listener is attached through the load config, so every callback above
                    // belongs to this one request.
                    fbInterstitial.loadAd(
                            fbInterstitial.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());
                }
            }
        }

    }

    /**
     * Precondition: nativeAd must already be loaded, because its text fields are read straight
     * away. showNativeAd checks isAdLoaded before calling.
     */
    public static void renderNativeAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Detaches the ad from any views it was registered with earlier, because the same ad can
        // be rendered again into a new layout.
        nativeAd.unregisterView();

        AdManager.nativeAdLayout = nativeAdLayout;
        // A view left by an earlier render is removed, so the layout holds one ad.
        AdManager.nativeAdLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(nativeAdLayout.getContext());

        // Inflated without attaching, then added explicitly on the next line, so the layout holds
        // exactly this one child.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad, AdManager.nativeAdLayout, false);

        AdManager.nativeAdLayout.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(nativeAdLayout.getContext(), nativeAd, AdManager.nativeAdLayout);
        // Cleared before adding, so re-rendering does not stack a second AdOptionsView in the
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        // Selected TextViews can run marquee scrolling when their layout sets ellipsize to
        // marquee.
        nativeAdSocialContext.setSelected(true);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        nativeAdBody.setSelected(true);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space and the layout does not shift when an
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the button respond to clicks. The media and icon views are handed to
        // the SDK separately below.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public static void loadNativeAd(final Context context){

        Log.e("MarekN","inside");

        if (canLoadNative) {
            // Set true again only by onError or onLoggingImpression. A loaded ad that is never
            // shown keeps every later call from requesting a new one.
            canLoadNative = false;

            nativeAd = new NativeAd(context, "YOUR_FB_NATIVE_PLACEMENT_ID");

            final NativeAdListener listener = new NativeAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    canLoadNative = true;
                    Log.e("Marek_novak","inside "+ adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {


                    Log.e("AD LOADED","inside " + ad.toString());

                    // The SDK's built-in template renders the loaded ad into nativeAdView when the
                    // load completes.
                    nativeAdView = NativeAdView.render(context, nativeAd);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // An impression means the current ad has been seen, so a replacement may now
                    // be requested.
                    canLoadNative = true;
                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            };

            NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = nativeAd.buildLoadAdConfig()
                    .withAdListener(listener)
                    .build();

            nativeAd.loadAd(nativeLoadAdConfig);
        }
    }

    /**
     * Unlike the other loaders, this one has no flag or counter, so every call issues a fresh
     * request.
     */
    public static void loadBannerAd(final Context context, final LinearLayout nativeAdContainer, final TemplateView adsTemplate, final RelativeLayout loadedLayout, final RelativeLayout loadingLayout) {

        fbBanner = new NativeBannerAd(context, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");

        NativeAdListener listener = new NativeAdListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error only a log is written, so the loading and template views keep whatever
                // visibility they had.
                Log.e("fbnativefailed", "onError: " + adError.getErrorMessage());
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onAdLoaded(Ad ad) {

                // The loading view and the template are hidden before the banner is added to the
                // container.
                loadingLayout.setVisibility(View.GONE);
                adsTemplate.setVisibility(View.GONE);
                // HEIGHT_120 selects the SDK's 120dp native banner template.
                adNativeView = NativeBannerAdView.render(context, fbBanner, NativeBannerAdView.Type.HEIGHT_120);
                nativeAdContainer.addView(adNativeView);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        NativeBannerAd.NativeLoadAdConfig nativeLoadAdConfig = fbBanner.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        fbBanner.loadAd(nativeLoadAdConfig);
    }

    /**
     * AdMob is checked first, then Facebook, and the first loaded ad found is shown. Any exception
     * is logged and swallowed, so a failed show does not reach the caller.
     */
    public static void showInterstitial(final Context context){
        try {

            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                admobInterstitial.show();
                Log.e("MAREK", "show if");
            } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                fbInterstitial.show();
            } else {
                Log.e("MAREK", "show else if");
                // With nothing ready, a load is started. Its ad can only appear on a later call.
                loadInterstitial(context);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Incremented each time showNativeAd renders a loaded ad.
     */
    public static int nativeShowCount = 1;

    @SuppressLint("WrongConstant")
    public static void showNativeAd(final Context context, boolean isMainNative, final TemplateView adsTemplate, final RelativeLayout loadedLayout, final NativeAdLayout nativeAdContainer, final RelativeLayout loadingLayout) {

        // Both branches render the loaded ad and hide the two status layouts. They differ only in
        // whether the count is raised before or after rendering.
        if (!isMainNative) {

            if (nativeAd != null) {
                if (nativeAd.isAdLoaded()) {
                    loadedLayout.setVisibility(View.GONE);
                    nativeShowCount++;
                    renderNativeAd(nativeAd, nativeAdContainer);
                    loadingLayout.setVisibility(View.GONE);
                    Log.e("Maro","IF else");
                }
            }

        }else{

            if (nativeAd != null) {
                if (nativeAd.isAdLoaded()) {
                    loadedLayout.setVisibility(View.GONE);
                    renderNativeAd(nativeAd, nativeAdContainer);
                    nativeShowCount++;
                    loadingLayout.setVisibility(View.GONE);
                    Log.e("Maro","else else");
                }
            }
        }

        // Runs whether or not an ad was shown. loadNativeAd's own flag decides whether a request
        // actually starts.
        final SharedPreferences preferences = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);

        boolean repeatLoad = preferences.getBoolean("nativeloadrepeate",true);

        if(repeatLoad){
            loadNativeAd(context);
        }

    }
}
