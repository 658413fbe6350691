/*
 * Robolectric tests of the ad flow. The first test asks for an interstitial with no ad texts set,
 * so both networks fail and an in-house promotion dialog for this app appears; it then opens the
 * store link and closes a moment after its close button is tapped. The second test turns the
 * "admobon" preference off and expects no dialog at all. The third test loads a native ad from
 * five preset texts and checks where each text lands. `AdSettings.testAdTexts` and the `AdManager`
 * flags are static, so they are shared across tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.quadavel.truecallerid.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Runs after every test because `testAdTexts` is static and would otherwise carry into the
     * next test; with it null, an ad load gets no texts, as the first test relies on.
     */
    @After
    public void noFill() {
        AdSettings.testAdTexts = null;
    }

    @Test
    public void withNoAdLoadedBothNetworksFailAndTheInHouseDialogShows() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.showInterstitial(activity);
        // Runs the callbacks that the ad requests posted to the main looper, so both failures and
        // the fallback dialog happen before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        InterstitialDialog dialog = (InterstitialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // After both networks have failed, each of these flags is still true.
        assertTrue(AdManager.canLoadFbInterstitial);
        assertTrue(AdManager.canLoadAdmobInterstitial);
        View promotion = dialog.adContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.appname2), ((TextView) promotion.findViewById(R.id.native_ad_title)).getText().toString());
        ImageView media = promotion.findViewById(R.id.native_ad_media);
        ImageView icon = promotion.findViewById(R.id.native_ad_icon);
        // Glide decodes on its own threads, in real time: wait for them, then run what they post
        long deadline = System.currentTimeMillis() + 20000;
        // The loop is bounded by the 20-second deadline, so an image that never loads ends in a
        // failed assertion instead of a hung test.
        while ((media.getDrawable() == null || icon.getDrawable() == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(media.getDrawable());
        assertNotNull(icon.getDrawable());

        // The promotion's call-to-action button opens this app's own store link with ACTION_VIEW.
        promotion.findViewById(R.id.native_ad_call_to_action).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.app_link), store.getDataString());

        dialog.closeImage.performClick();
        // Tapping close does not dismiss the dialog right away; the dismissal is posted and
        // happens within one second of main-looper time.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void facebookErrorFallsBackToAdMobOnlyWhenThePreferenceAllows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // `commit()` writes synchronously, so the preference is false before `showInterstitial`
        // runs. With AdMob off, the Facebook failure leads to no dialog, not even the in-house
        // one.
        activity.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).edit().putBoolean("admobon", false).commit();
        AdManager.showInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AdManager.canLoadFbInterstitial);
    }

    @Test
    public void loadedNativeAdIsRenderedWithItsTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The texts are read by position: index 0 "Acme" is the title, 1 "Best tools" the body, 2
        // "1k installs" the social context, 3 "Open" the call to action and 4 "Sponsored" the
        // label, as the assertions below check.
        AdSettings.testAdTexts = new String[]{"Acme", "Best tools", "1k installs", "Open", "Sponsored"};
        AdManager.loadNativeAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.nativeAd.isAdLoaded());

        // `renderNativeAd` inflates the ad view into this layout as its first child, which the
        // lines below read.
        NativeAdLayout layout = new NativeAdLayout(activity, null);
        AdManager.renderNativeAd(AdManager.nativeAd, layout);
        View ad = layout.getChildAt(0);
        assertEquals("Acme", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Best tools", ((TextView) ad.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("1k installs", ((TextView) ad.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals("Sponsored", ((TextView) ad.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        Button callToAction = ad.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Open", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
    }
}
