// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK (needs Play services): a marker placed on a GoogleMap stand-in. */
public final class Marker {
    /**
     * Reads its MarkerOptions live; an SDK marker copies them when added.
     */
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.getPosition(); }
    public String getTitle() { return options.getTitle(); }
    public BitmapDescriptor getIcon() { return options.getIcon(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
