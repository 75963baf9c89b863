/*
 * Describes a map place with numeric and string coordinates, distance, icon and activity times,
 * all in mutable fields.
 */
package com.example.ligup.ligup.domain.entities

data class MapItemMemory (  var id: String?,
                      var type: String?,
                      var name: String?,
                      var latitude: Double,
                      var longitude: Double,
                      var complex_latitude: String?,
                      var complex_longitude: String?,
                      var distance: String?,
                      var map_icon: String?,
                      var activitytimes: List<ActivityTimeMemory>?){
    /**
     * Builds a bare point from its coordinates alone and leaves every other field null.
     */
    constructor(latitude: Double, longitude: Double):this( null,
            null,
            null,
            latitude,
            longitude,
            null,
            null,
            null,
            null,
            null)
}
