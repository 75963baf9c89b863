// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Google Maps SDK (needs Play services). */
public final class CameraUpdateFactory {
    /**
     * Unlike the SDK, usable before the maps library is initialized.
     */
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { return new CameraUpdate(latLng, zoom); }
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }
}
