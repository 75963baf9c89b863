/*
 * Retrofit endpoints that list sections and post to a section's gpsToken resource, which returns
 * bus tracking data.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.SectionEntry
import com.example.ligup.ligup.data.entities.SectionsBusesTrackingEntry
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SectionConnectionServices {

    @GET("/rest/sections")
    fun getSections(
    ): Call<GeneralHeaderEntry<List<SectionEntry>>>

    /**
     * The id parameter is nullable, but Retrofit throws an exception for a null path value when it
     * builds the request, so callers must pass an id.
     */
    @POST("/rest/sections/{id}/gpsToken")
    fun setSectionsBusesTracking(@Header("Content-Type") json: String,
                                 @Path("id") idParentSection: String?,
                                 @Body body: RequestBody
    ): Call<GeneralHeaderEntry<SectionsBusesTrackingEntry>>
}
