/*
 * Wraps a MapItemMemory and its coordinates as an item the map clustering library can place, with
 * a mutable marker icon that CustomClusterRenderer reads.
 */
package com.example.ligup.ligup.ui.modules.maps

import com.example.ligup.ligup.domain.entities.MapItemMemory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CustomMapClusterItem(private val position: LatLng, val mapItemMemory: MapItemMemory): ClusterItem {

    var icon: BitmapDescriptor? = null

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String {
        // Title and snippet both return the item's name, and the !! assertion throws when name is
        // null.
        return mapItemMemory.name!!
    }

    override fun getSnippet(): String {
        return mapItemMemory.name!!
    }
}
