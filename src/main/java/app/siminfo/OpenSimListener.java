/*
 * Click handler that starts SimActivity from the adapter's activity and passes the row position,
 * fixed at bind time, as the "position" extra: the third row sends 2.
 */
package app.siminfo;

import android.content.Intent;
import android.view.View;

import com.quadavel.truecallerid.Siminfo.SimActivity;

public class OpenSimListener implements View.OnClickListener {
    public final SimListAdapter adapter;
    public final int position;

    public OpenSimListener(SimListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, SimActivity.class);
        intent.putExtra("position", this.position);
        this.adapter.activity.startActivity(intent);
    }
}
