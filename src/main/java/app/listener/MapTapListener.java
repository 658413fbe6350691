/*
 * Map tap handler that reverse-geocodes the tapped point into MapDetails.addresses and records it
 * as the selected point. It then clears the map, shows the address panel and text, and drops one
 * draggable marker titled with the coordinates. The geocoder, map, address panel and click counter
 * all belong to the shared MapDetails, which this listener both reads and writes.
 */
package app.listener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quadavel.truecallerid.NumLocatore.MapDetails;
import com.quadavel.truecallerid.R;

import java.io.IOException;
import java.text.DecimalFormat;

public class MapTapListener implements GoogleMap.OnMapClickListener {
    public final MapDetails details;

    public MapTapListener(MapDetails details) {
        this.details = details;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            try {
                // At most one address is requested. An IOException abandons the rest of the update
                // before the clear, so the old marker and the selected point stay, and a toast says
                // that no address was found.
                this.details.addresses = this.details.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                this.details.selectedLatLng = latLng;
                // Clearing before addMarker removes the previous tap's marker, so only the new
                // point stays marked.
                this.details.googleMap.clear();
                LinearLayout layout = this.details.addressLayout;
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
                this.details.showAddress(this.details.addresses);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);

                // "##.####" keeps at most four decimals and drops trailing zeros: latitude
                // 12.345678 shows as 12.3457, and 12.5 stays 12.5.
                markerOptions.title(" Lat:" + new DecimalFormat("##.####").format(latLng.latitude) + ", Long:" + new DecimalFormat("##.####").format(latLng.longitude));
                markerOptions.draggable(true);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pegman));
                this.details.googleMap.addMarker(markerOptions);
            } catch (IOException e) {
                Toast.makeText(this.details, R.string.address_not_found, Toast.LENGTH_SHORT).show();
            }
        }
        // The counter moves on every tap, even a null point or a failed lookup. It wraps from 4
        // back to 0, so starting from 0 it cycles 1, 2, 3, 0.
        this.details.clickCount++;
        if (this.details.clickCount == 4) {
            this.details.clickCount = 0;
        }
    }
}
