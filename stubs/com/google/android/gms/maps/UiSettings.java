// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK (needs Play services): the map's control switches, kept as set. */
public final class UiSettings {
    private boolean mapToolbarEnabled = true;
    private boolean zoomControlsEnabled = false;
    private boolean compassEnabled = true;

    public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
}
