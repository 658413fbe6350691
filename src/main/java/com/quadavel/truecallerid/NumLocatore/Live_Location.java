/*
 * Displays the device's position and address, following the activity lifecycle. onCreate binds the
 * views, creates the LocationManager and Geocoder, and asks for ACCESS_FINE_LOCATION if it is
 * missing. onStart, or a granted permission result, calls startLocating, which registers this
 * activity with each enabled provider and shows a cached fix at once. onStop unregisters it. Every
 * fix, cached or live, goes through onLocationChanged, which writes latitude, longitude and a
 * reverse-geocoded address.
 */
package com.quadavel.truecallerid.NumLocatore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.InterstitialDialog;
import app.listener.CancelExitListener;
import app.listener.DismissLocationDialogListener;
import app.listener.LocationSettingsListener;

import com.quadavel.truecallerid.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Shows the device's position (latitude, longitude and the Geocoder address) from the last known
 * location and then from each update while the screen is started. With location switched off, a
 * dialog offers the location settings or leaving the screen.
 */
public class Live_Location extends AppCompatActivity implements LocationListener {

    /**
     * onRequestPermissionsResult ignores results that carry any other request code.
     */
    static final int LOCATION_REQUEST = 1;

    TextView latitudeText, longitudeText, addressText;
    LocationManager locationManager;
    Geocoder geocoder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_location);
        InterstitialDialog interstitialDialog = new InterstitialDialog(this, R.style.interstitial_full_screen_theme);
        interstitialDialog.setCanceledOnTouchOutside(false);
        interstitialDialog.animated = true;
        interstitialDialog.dismissListener = new DismissLocationDialogListener(this, interstitialDialog);
        interstitialDialog.show();

        latitudeText = findViewById(R.id.latitude_text);
        longitudeText = findViewById(R.id.longitude_text);
        addressText = findViewById(R.id.address_text);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(this, Locale.getDefault());

        if (!hasLocationPermission()) {
            // Nothing starts here; if the user grants the permission, onRequestPermissionsResult
            // starts locating.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, so coming back from the location settings screen runs
        // startLocating again and picks up newly enabled providers.
        if (hasLocationPermission()) {
            startLocating();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration made in startLocating, so no updates reach this activity
        // while it is stopped.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocating();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called with the permission held: shows the last known position and asks for updates from
     * each enabled provider, or shows the location-off dialog when none is enabled.
     */
    @SuppressLint("MissingPermission")
    private void startLocating() {
        // GPS is checked first, so its cached fix wins when both providers have one; the network
        // fix is read only if GPS gave none.
        Location last = null;
        boolean enabled = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                enabled = true;
                // Asks for updates about every 1000 ms with a minimum distance of 0, so fixes keep
                // coming even when the device does not move.
                locationManager.requestLocationUpdates(provider, 1000, 0, this);
                if (last == null) {
                    last = locationManager.getLastKnownLocation(provider);
                }
            }
        }
        if (!enabled) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.live_location_off_title)
                    .setMessage(R.string.live_location_off_message)
                    .setPositiveButton(R.string.live_location_settings, new LocationSettingsListener(this))
                    .setNegativeButton(R.string.live_location_cancel, new CancelExitListener(this))
                    .show();
        } else if (last != null) {
            onLocationChanged(last);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        latitudeText.setText(getString(R.string.live_latitude, String.valueOf(location.getLatitude())));
        longitudeText.setText(getString(R.string.live_longitude, String.valueOf(location.getLongitude())));
        String address = getString(R.string.address_not_found);
        try {
            // The lookup blocks the calling thread and may return null or an empty list; either
            // case keeps the not-found text set above.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                StringBuilder lines = new StringBuilder();
                // The line indexes run from 0 up to getMaxAddressLineIndex, that value included.
                // If the maximum is -1 (no lines), the loop is skipped and an empty string is
                // shown. Lines are joined with ", ".
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    lines.append(i > 0 ? ", " : "").append(addresses.get(0).getAddressLine(i));
                }
                address = lines.toString();
            }
        } catch (IOException e) {
            // A failure of the geocoding service or network falls back to the not-found text.
            e.printStackTrace();
        }
        addressText.setText(address);
    }

    // Before API 30 these have no default body.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

    @Override
    public void onProviderEnabled(String provider) { }

    @Override
    public void onProviderDisabled(String provider) { }
}
