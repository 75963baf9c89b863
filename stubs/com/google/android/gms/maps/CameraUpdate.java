// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Google Maps SDK (needs Play services): a camera move; null parts keep the current value. */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target, zoom != null ? zoom : current.zoom);
    }
}
