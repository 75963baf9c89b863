/*
 * Holds a map item with every field as a string and converts it to MapItemMemory. Latitude and
 * longitude are parsed to Double, falling back to 0.0 when missing or unparsable. The other values
 * stay as strings, and each activity time is converted.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MapItemMemory

data class MapItemMemoryEntry(
    var id: String?,
    var type: String?,
    var name: String?,
    var latitude: String?,
    var longitude: String?,
    var complex_latitude: String?,
    var complex_longitude: String?,
    var distance: String?,
    var map_icon: String?,
    var activitytimes: List<ActivityTimeEntry>?
) : Entry() {
    override fun toEntityMemory(): MapItemMemory {
        return MapItemMemory(
            id,
            type,
            name,
            latitude?.toDoubleOrNull() ?: 0.0,
            longitude?.toDoubleOrNull() ?: 0.0,
            complex_latitude,
            complex_longitude,
            distance,
            map_icon,
            activitytimes?.map {
                // A null list stays null, and an empty list gives an empty list.
                it.toEntityMemory()
            }
        )
    }
}
