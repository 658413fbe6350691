package com.quadavel.truecallerid.NumLocatore;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.MapCaptureSaver;
import app.listener.MapTapListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.quadavel.truecallerid.R;

import java.util.List;
import java.util.Locale;

/**
 * A map where a tap sets a marker and shows the address of that place (MapTapListener does the
 * work); the capture button saves the map as a JPEG (MapCaptureSaver).
 */
public class MapDetails extends AppCompatActivity implements OnMapReadyCallback {
    public GoogleMap googleMap;
    public Geocoder geocoder;
    public List<Address> addresses;
    /** Hidden until the first tap. */
    public LinearLayout addressLayout;
    public LatLng selectedLatLng;
    public int clickCount;
    private TextView addressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_details);
        geocoder = new Geocoder(this, Locale.getDefault());
        addressLayout = findViewById(R.id.address_layout);
        addressText = findViewById(R.id.address_text);
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        findViewById(R.id.capture_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleMap.snapshot(new MapCaptureSaver(MapDetails.this));
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setOnMapClickListener(new MapTapListener(this));
    }

    /**
     * Shows the first address's lines, then its locality, state, country and postal code where it
     * has them, or "Address not found" when the list is empty.
     */
    public void showAddress(List<Address> addresses) {
        if (addresses.isEmpty()) {
            addressText.setText(R.string.address_not_found);
            return;
        }
        Address address = addresses.get(0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i)).append('\n');
        }
        for (String part : new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName(), address.getPostalCode()}) {
            if (part != null) {
                text.append(part).append('\n');
            }
        }
        addressText.setText(text.toString().trim());
    }
}
