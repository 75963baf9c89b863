/*
 * Declares the Retrofit endpoints for complexes: complex listings and tags, a complex's facilities
 * with their price lists, time tags and time ranges, checking, creating and editing complex users,
 * and posting time assignations. Retrofit generates the implementation. Each method only returns a
 * Call whose response body is wrapped in GeneralHeaderEntry, and no request goes out until the
 * caller executes or enqueues it. Reads take a filter map that is sent as query parameters. Writes
 * take a RequestBody the caller has already built, plus the Content-Type value to send with it.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.ComplexEntry
import com.example.ligup.ligup.data.entities.ComplexFacilityPriceMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexRentTimeTagMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexReservationMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexUserCheckMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.UserEntry
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path that the base URL carries.
 */
interface ComplexConnectionServices {

    /**
     * Each filter entry is sent as one query parameter, URL-encoded by Retrofit, and an empty map
     * sends the request with no query string.
     */
    @GET("/rest/complexes")
    fun getComplex(
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<ComplexEntry>>>
//////////////////////////////////**** COMPLEXES TAGS ****/////////////////////////////////////////////
    @GET("/rest/complexes/tags")
    fun getComplexTags(
    ): Call<GeneralHeaderEntry<kotlin.collections.Map<String, String>>>


//////////////////////////////////**** COMPLEX FACILITY ****/////////////////////////////////////////////
    @GET("/rest/complexes/{complex_id}/facilities")
    fun getComplexFacilities(
        @Path("complex_id") complexId: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<ComplexFacilityPriceMemoryEntry>>

//////////////////////////////////**** COMPLEX FACILITY PRICELIST ****/////////////////////////////////////////////
    @GET("/rest/complexes/{complex_id}/facilities/{facility_id}/priceList")
    fun getComplexFacilityPrices(
        @Path("complex_id") complexId: String,
        @Path("facility_id") facilityId: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<kotlin.collections.Map<String, String>>>

//////////////////////////////////**** COMPLEXES TIMETAGS ****/////////////////////////////////////////////
    @GET("/rest/complexes/{complex_id}/timeTags")
    fun getComplexTimeTags(
        @Path("complex_id") complexId: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<kotlin.collections.Map<String, ComplexRentTimeTagMemoryEntry>>>

//////////////////////////////////**** COMPLEXES TIMERANGES ****/////////////////////////////////////////////
    @GET("/rest/complexes/{complex_id}/timeRanges")
    fun getComplexTimeRanges(
        @Path("complex_id") complexId: String,
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<kotlin.collections.Map<String, String>>>

////////////////////////////////**** COMPLEX USERS CHECK ****/////////////////////////////////////////////
    @GET("/rest/complexes/users/externalCheck")
    fun getComplexUserCheck(
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<ComplexUserCheckMemoryEntry>>
    /**
     * The body arrives as a ready RequestBody, so no converter touches it, and the json argument
     * is sent verbatim as the Content-Type header.
     */
    @POST("/rest/complexes/users")
    fun setComplexUser(@Header("Content-Type") json: String, @Body body: RequestBody): Call<GeneralHeaderEntry<UserEntry>>
    /**
     * idUser is URL-encoded into the path, so a "/" inside it cannot add a path segment.
     */
    @PUT("/rest/complexes/users/{idUser}")
    fun setComplexUserEdit(@Header("Content-Type") json: String, @Path("idUser") idUser: String, @Body body: RequestBody): Call<GeneralHeaderEntry<UserEntry>>

//////////////////////////////////**** TIMEASSIGNATIONS ****/////////////////////////////////////////////
    @POST("/rest/complexes/timeAssignations")
    fun setComplexTimeAssignations(@Header("Content-Type") json: String, @Body body: RequestBody): Call<GeneralHeaderEntry<ComplexReservationMemoryEntry>>
}
