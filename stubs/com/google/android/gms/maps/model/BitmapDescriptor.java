// Stand-in for Google Maps (com.google.android.gms.maps.model): a marker's image, kept as the drawable's
// resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
