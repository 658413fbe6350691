/*
 * Click handler that opens the dialer prefilled with the text currently in the holder's
 * description view. That text is URI-encoded after "tel:", so a # becomes %23 instead of starting
 * a URI fragment.
 */
package app.siminfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DialNumberListener implements View.OnClickListener {
    public final SimInfoAdapter adapter;
    public final SimInfoAdapter.SimInfoViewHolder holder;

    public DialNumberListener(SimInfoAdapter adapter, SimInfoAdapter.SimInfoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(new StringBuilder("tel:").append(Uri.encode(this.holder.descView.getText().toString())).toString())));
    }
}
