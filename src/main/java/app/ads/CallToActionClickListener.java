/*
 * Click handler for the promotion's button: each click parses the URI in the app_link string
 * resource and starts an ACTION_VIEW intent for it from the stored context.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadavel.truecallerid.R;

/**
 * Opens this app's store page from the promotion's button.
 */
public class CallToActionClickListener implements View.OnClickListener {
    public final Context context;

    public CallToActionClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_link))));
    }
}
