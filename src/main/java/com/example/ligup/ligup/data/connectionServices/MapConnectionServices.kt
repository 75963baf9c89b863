/*
 * Retrofit endpoint listing the map items for one location.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MapItemMemoryEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MapConnectionServices {

    /**
     * The location is URL-encoded into the path segment, and each filter entry becomes a query
     * parameter.
     */
    @GET("/rest/maps/locations/{location}")
    fun getMapItems(
        @Path("location") location: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<MapItemMemoryEntry>>>
}
