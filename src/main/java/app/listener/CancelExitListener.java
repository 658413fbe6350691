/*
 * Dialog button handler that cancels the dialog it was clicked in, then finishes the Live_Location
 * activity it holds, closing that screen.
 */
package app.listener;

import android.content.DialogInterface;

import com.quadavel.truecallerid.NumLocatore.Live_Location;

public class CancelExitListener implements DialogInterface.OnClickListener {
    public final Live_Location location;

    public CancelExitListener(Live_Location location) {
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.location.finish();
    }
}
