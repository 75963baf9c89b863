// Stand-in for the Maps SDK utility library's clustering (it works on the real GoogleMap, stood in for here): only
// the members the app calls; items are grouped on a grid at the current zoom, one marker per group.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Maps SDK utility library's renderer (it needs the Play services map): redraws the GoogleMap
 * stand-in with one marker per cluster; a lone item's marker goes through onBeforeClusterItemRendered, a group's
 * marker is titled with its size.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, Cluster<T>> clusters = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    public void onClustersChanged(java.util.Collection<? extends Cluster<T>> newClusters) {
        map.clear();
        clusters.clear();
        for (Cluster<T> cluster : newClusters) {
            MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
            // Only a lone item gets its own marker, where the library draws each item of a cluster
            // smaller than its minimum size, four by default, as its own marker.
            if (cluster.getSize() == 1) {
                T item = cluster.getItems().iterator().next();
                options.position(item.getPosition()).title(item.getTitle());
                onBeforeClusterItemRendered(item, options);
            } else {
                options.title(String.valueOf(cluster.getSize()));
            }
            clusters.put(map.addMarker(options), cluster);
        }
    }

    public Cluster<T> getCluster(Marker marker) { return clusters.get(marker); }
}
