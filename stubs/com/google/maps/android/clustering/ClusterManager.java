// Stand-in for the Maps SDK utility library's clustering (it works on the real GoogleMap, stood in for here): only
// the members the app calls; items are grouped on a grid at the current zoom, one marker per group.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Maps SDK utility library's ClusterManager (it needs the Play services map): groups the items
 * that fall in one grid cell of about 100 dp at the camera's zoom, has the renderer draw them on the GoogleMap
 * stand-in, and reports marker taps as cluster or item clicks.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> { boolean onClusterClick(Cluster<T> cluster); }
    public interface OnClusterItemClickListener<T extends ClusterItem> { boolean onClusterItemClick(T item); }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) { this.renderer = renderer; }
    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }
    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { clusterItemClickListener = listener; }

    public void addItems(Collection<T> newItems) { items.addAll(newItems); }
    public void clearItems() { items.clear(); }

    /**
     * Clusters and redraws synchronously on the calling thread, where the library clusters on a
     * background thread.
     */
    public void cluster() {
        // A fixed grid: at zoom 0 a cell is 360 × 100/256 ≈ 140.6 degrees, halved at each zoom
        // step, unlike the library's default distance-based algorithm, whose groups are centred on
        // items rather than grid cells.
        double cell = 360.0 / Math.pow(2, map.getCameraPosition().zoom) * (100.0 / 256.0);
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            List<T> group = groups.get(key);
            if (group == null) groups.put(key, group = new ArrayList<>());
            group.add(item);
        }
        List<Cluster<T>> clusters = new ArrayList<>();
        for (List<T> group : groups.values()) clusters.add(new StaticCluster<>(group));
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() { cluster(); }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster == null) return false;
        if (cluster.getSize() == 1 && clusterItemClickListener != null)
            return clusterItemClickListener.onClusterItemClick(cluster.getItems().iterator().next());
        return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        StaticCluster(List<T> items) { this.items = items; }

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T item : items) { lat += item.getPosition().latitude; lng += item.getPosition().longitude; }
            return new LatLng(lat / items.size(), lng / items.size());
        }
        @Override public Collection<T> getItems() { return items; }
        @Override public int getSize() { return items.size(); }
    }
}
