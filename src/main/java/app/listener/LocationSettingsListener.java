/*
 * Dialog button handler that opens the system location-source settings screen from the held
 * Live_Location activity. The dialog is not dismissed or cancelled here, and which button fired
 * makes no difference.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.quadavel.truecallerid.NumLocatore.Live_Location;

public class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final Live_Location location;

    public LocationSettingsListener(Live_Location location) {
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.location.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
