/*
 * Wraps calls on ComplexConnectionServices in suspend functions that await each call and return
 * its GeneralHeaderEntry payload. The get methods pass the caller's filter map and ids through
 * unchanged. The set methods take JSON text, wrap it in an OkHttp request body typed with
 * contentType, and also pass that type as a separate argument. Only the service reference and the
 * type string are held, so calls may come in any order.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.ComplexConnectionServices
import com.example.ligup.ligup.data.entities.ComplexEntry
import com.example.ligup.ligup.data.entities.ComplexFacilityPriceMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexRentTimeTagMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexReservationMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexUserCheckMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.UserEntry
import com.example.ligup.ligup.generalUtil.await

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class ComplexRemoteDataSource(
    private val complexConnectionServices: ComplexConnectionServices
) {
    /**
     * Used twice per write: as its own argument and, parsed with toMediaTypeOrNull, as the body's
     * media type; an unparsable string would leave the body untyped.
     */
    private val contentType = "application/json"

    /**
     * Each method asserts the awaited result with !!, so a null result reaches the caller as a
     * NullPointerException instead of a null entry.
     */
    suspend fun getComplexTags(): GeneralHeaderEntry<Map<String,String>> =
        complexConnectionServices.getComplexTags().await()!!

    suspend fun getComplex(filters: Map<String, String>): GeneralHeaderEntry<List<ComplexEntry>> =
        complexConnectionServices.getComplex(filters).await()!!

    suspend fun getComplexTimeRanges(complexId: String, filters: Map<String, String>): GeneralHeaderEntry<Map<String,String>> =
        complexConnectionServices.getComplexTimeRanges(complexId, filters).await()!!

    suspend fun getComplexTimeTags(complexId: String, filters: Map<String, String>): GeneralHeaderEntry<Map<String, ComplexRentTimeTagMemoryEntry>> =
        complexConnectionServices.getComplexTimeTags(complexId, filters).await()!!

    suspend fun getComplexFacilities(complexId: String, filters: Map<String, String>): GeneralHeaderEntry<ComplexFacilityPriceMemoryEntry> =
        complexConnectionServices.getComplexFacilities(complexId, filters).await()!!

    suspend fun getComplexFacilityPrices(complexId: String, facilityId:String, filters: Map<String, String>): GeneralHeaderEntry<Map<String,String>> =
        complexConnectionServices.getComplexFacilityPrices(complexId, facilityId, filters).await()!!

    suspend fun getComplexUserCheck(filters: Map<String, String>): GeneralHeaderEntry<ComplexUserCheckMemoryEntry> =
        complexConnectionServices.getComplexUserCheck(filters).await()!!

    /**
     * body is sent as given without validation; toRequestBody encodes the String as UTF-8 because
     * the media type names no charset.
     */
    suspend fun setComplexUser(body: String): GeneralHeaderEntry<UserEntry> =
        complexConnectionServices.setComplexUser(contentType, body.toRequestBody(contentType.toMediaTypeOrNull())).await()!!

    /**
     * idUser goes to the service as its own argument; the body is built exactly as in
     * setComplexUser.
     */
    suspend fun setComplexUserEdit(idUser: String, body: String): GeneralHeaderEntry<UserEntry> =
        complexConnectionServices.setComplexUserEdit(contentType, idUser, body.toRequestBody(contentType.toMediaTypeOrNull())).await()!!

    suspend fun setComplexTimeAssignations(body: String): GeneralHeaderEntry<ComplexReservationMemoryEntry> =
        complexConnectionServices.setComplexTimeAssignations(contentType, body.toRequestBody(contentType.toMediaTypeOrNull())).await()!!
}
