// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK (needs Play services): where the camera looks and its zoom. */
public final class CameraPosition {
    /**
     * Unlike the SDK, carries no tilt or bearing.
     */
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
