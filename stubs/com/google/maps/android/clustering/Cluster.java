// Stand-in for the Maps SDK utility library's clustering (it works on the real GoogleMap, stood in for here): only
// the members the app calls; items are grouped on a grid at the current zoom, one marker per group.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Stand-in for the Maps SDK utility library: items drawn as one marker. */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();
    Collection<T> getItems();
    int getSize();
}
