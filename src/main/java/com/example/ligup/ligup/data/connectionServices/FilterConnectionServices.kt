/*
 * Retrofit endpoint returning filter placement headers for a given location and platform, both
 * sent as query parameters.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.FilterPlacementHeaderMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FilterConnectionServices {

    /**
     * Both arguments are non-null, so every request carries both parameters.
     */
    @GET("/rest/filters")
    fun getGeneralFilters(
        @Query("location") location: String,
        @Query("platform") platform: String
    ): Call<GeneralHeaderEntry<List<FilterPlacementHeaderMemoryEntry>>>

}
