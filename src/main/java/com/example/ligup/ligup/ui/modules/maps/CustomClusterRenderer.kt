/*
 * Renders clustered map markers as the clustering library's default renderer does, except that
 * each single item's marker uses the icon stored on its CustomMapClusterItem.
 */
package com.example.ligup.ligup.ui.modules.maps

import android.content.Context

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CustomClusterRenderer(context: Context?, map: GoogleMap?,
                            clusterManager: ClusterManager<CustomMapClusterItem>?) :
        DefaultClusterRenderer<CustomMapClusterItem>(context,map,clusterManager) {

            override fun onBeforeClusterItemRendered(item: CustomMapClusterItem,
                                                     markerOptions: MarkerOptions) {
                // Runs before each item marker is created, copying the icon that was assigned to
                // the item earlier onto the marker options.
                markerOptions.icon(item.icon)
            }
}
