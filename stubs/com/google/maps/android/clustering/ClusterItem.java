// Stand-in for the Maps SDK utility library's clustering (it works on the real GoogleMap, stood in for here): only
// the members the app calls; items are grouped on a grid at the current zoom, one marker per group.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the Maps SDK utility library's clustering (it needs the Play services map): an item with a place. */
public interface ClusterItem {
    LatLng getPosition();
    String getTitle();
    String getSnippet();
}
