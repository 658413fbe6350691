/*
 * Shows a Google map with the traffic layer and turns on the my-location layer once fine location
 * is granted. The map arrives asynchronously in onMapReady, which stores it, enables traffic, and
 * then either enables my-location or shows the rationale dialog. The permission result then either
 * enables the layer or shows the denied dialog. showDialog builds both dialogs with the same
 * request code, and onRequestPermissionsResult checks for that code.
 */
package com.quadavel.truecallerid.Traffic;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.permission.LocationDeniedDialog;
import app.permission.LocationRationaleDialog;
import app.permission.TrafficFinderListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.quadavel.truecallerid.R;

/**
 * A map with traffic and the my-location layer. The layer needs ACCESS_FINE_LOCATION; without it
 * the rationale dialog asks for it, and a refusal ends the screen through the denied dialog.
 */
public class TrafficFinder extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Handed to both dialogs in their arguments; permission results that carry any other code are
     * ignored.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    public GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_new);
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setTrafficEnabled(true);
        googleMap.setOnMyLocationButtonClickListener(new TrafficFinderListener(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Allowed only because the permission check just above passed; without the grant,
            // setMyLocationEnabled throws a SecurityException.
            googleMap.setMyLocationEnabled(true);
        } else {
            showDialog(new LocationRationaleDialog());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Uses googleMap, which only onMapReady assigns, so the map must be ready before this
            // result arrives.
            googleMap.setMyLocationEnabled(true);
        } else {
            showDialog(new LocationDeniedDialog());
        }
    }

    /** Shows a permission dialog with the arguments it reads; closing it ends the screen. */
    private void showDialog(DialogFragment dialog) {
        // A new Bundle for each dialog, so each receives only these two keys.
        Bundle arguments = new Bundle();
        arguments.putInt("requestCode", LOCATION_PERMISSION_REQUEST_CODE);
        arguments.putBoolean("finish", true);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "dialog");
    }
}
