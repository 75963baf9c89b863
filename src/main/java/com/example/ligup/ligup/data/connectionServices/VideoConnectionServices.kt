/*
 * Retrofit endpoint fetching the videos of an entity.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.VideoEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface VideoConnectionServices {

    /**
     * encoded = true inserts both values unescaped right after "videos", so the caller supplies
     * any slashes. For example, "/teams/" and "42" give /rest/videos/teams/42.
     */
    @GET("/rest/videos{entity_type}{entity_id}")
    fun getVideos(
        @Path("entity_type", encoded = true) entityType: String,
        @Path("entity_id", encoded = true) entityId: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<VideoEntry>>>
}
