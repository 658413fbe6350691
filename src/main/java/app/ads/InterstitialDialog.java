/*
 * Shows a full-screen promotional dialog with scale-and-fade entry and exit animations. The
 * constructor builds both animation sets. onCreate fills the layout, sizes the window to the
 * display and wires the close button. When animated is true, dismiss only starts the hide
 * animation; AnimationEndListener then calls dismissWithoutAnimation to close the window.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.quadavel.truecallerid.R;

public class InterstitialDialog extends Dialog {

    public Context context;

    public ImageView closeImage;
    public FrameLayout adContainer;
    public NativeAdLayout nativeAdLayout;

    public View contentView;
    /**
     * Must be set before show(), because onStart reads it to decide whether to play the entry
     * animation.
     */
    public boolean animated;
    /**
     * Called by the close button. InterstitialListener sets it to a DialogDismissor.
     */
    public DismissCallback dismissListener;

    public AnimationSet showAnimation;
    public AnimationSet hideAnimation;

    public InterstitialDialog(Context context, int theme) {
        super(context, theme);

        this.context = context;

        // Entry timeline, 300 ms in total: a 90 ms fade-in, then scaling about the centre from 0.8
        // to 1.05 over 0–135 ms, to 0.95 over 135–240 ms and to 1.0 over 240–300 ms.
        AnimationSet set = new AnimationSet(getContext(), null);
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        alpha.setDuration(90);

        ScaleAnimation scale1 = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale1.setDuration(135);

        ScaleAnimation scale2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale2.setDuration(105);
        scale2.setStartOffset(135);

        ScaleAnimation scale3 = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale3.setDuration(60);
        scale3.setStartOffset(240);

        set.addAnimation(alpha);
        set.addAnimation(scale1);
        set.addAnimation(scale2);
        set.addAnimation(scale3);
        showAnimation = set;

        // Exit: over 150 ms the content fades out and shrinks about its centre to 0.6 of its size.
        set = new AnimationSet(getContext(), null);
        alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(150);

        scale1 = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale1.setDuration(150);

        set.addAnimation(alpha);
        set.addAnimation(scale1);
        hideAnimation = set;
    }

    /**
     * Closes the window immediately. AnimationEndListener uses it so the close does not go back
     * through the animated dismiss.
     */
    public void dismissWithoutAnimation() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        if (animated) {
            try {
                // Starts the exit animation only. The listener attached in onCreate performs the
                // actual close when it ends.
                contentView.startAnimation(hideAnimation);
            } catch (Exception exception) {
                // If the animation cannot start, for example because contentView is still null
                // before onCreate, the dialog closes at once.
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        @SuppressLint("InflateParams") final View dialogView = View.inflate(getContext(), R.layout.interstitial_d01, null);
        setContentView(dialogView);

        final Window dialogWindow = getWindow();

        // Size the dialog to the full display
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        Point point = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        // The window takes the display's full pixel size as reported by the default display.
        params.width = point.x;
        params.height = point.y;
        dialogWindow.setAttributes(params);

        // Attached here, not in the constructor, so the exit listener exists before any animated
        // dismiss can happen.
        hideAnimation.setAnimationListener(new AnimationEndListener(this));

        // The window's content frame is what both animations run on.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        closeImage = dialogView.findViewById(R.id.ImgClose);
        nativeAdLayout = dialogView.findViewById(R.id.native_ad_container);
        adContainer = dialogView.findViewById(R.id.NativeAdsInterstitalLayout);

        try {

            nativeAdLayout.setVisibility(View.GONE);

            // The cast requires an Activity context. With any other context the exception is
            // caught below and the ad container stays empty.
            Activity activity = (Activity) context;
            LayoutInflater inflater = activity.getLayoutInflater();
            final View view = inflater.inflate(R.layout.sdk_full_screen_ads, null, false);
            Glide.with(activity)
                    .load(R.drawable.banner2)
                    .into((ImageView) view.findViewById(R.id.native_ad_media));
            Glide.with(activity)
                    .load(R.drawable.logo_2)
                    .into((ImageView) view.findViewById(R.id.native_ad_icon));


            ((TextView) view.findViewById(R.id.native_ad_title)).setText(context.getResources().getString(R.string.appname2));
            ((TextView) view.findViewById(R.id.native_ad_social_context)).setText(context.getResources().getString(R.string.app_discription));
            view.findViewById(R.id.native_ad_call_to_action).setOnClickListener(new CallToActionClickListener(context));

            // Cleared before adding, so the container holds only the freshly inflated promo view.
            adContainer.setVisibility(View.VISIBLE);
            adContainer.removeAllViews();
            adContainer.addView(view);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wired after the try block, so the close button works even if filling the promo view
        // failed.
        closeImage.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animated) {
            // Replays on every start while animated is true.
            contentView.startAnimation(showAnimation);
        }
    }

    public interface DismissCallback {
        void dismiss();
    }
}
