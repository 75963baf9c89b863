/*
 * Fetches complex-related data through a remote source and falls back to a local cache when that
 * fetch fails. The set* methods send writes to the remote source only. Each get* method builds a
 * query string from its own name and arguments, tries the remote call, and on any Throwable
 * returns whatever the local source holds under that key. After a successful fetch it stores the
 * raw remote result under the same key and then converts it with toEntityMemory. Every method
 * returns a Pair of a status code and an optional header-wrapped entity.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.ComplexLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ComplexRemoteDataSource
import com.example.ligup.ligup.domain.entities.ComplexFacilityPriceMemory
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.ComplexUserCheckMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

/**
 * The class holds no state of its own. All cached data lives in the local data source, shared
 * through the query keys built below.
 */
class ComplexRepository(
    private val complexRemoteDataSource: ComplexRemoteDataSource,
    private val complexLocalDataSource: ComplexLocalDataSource,
) {

    /**
     * Takes no arguments, so there is only one cache entry, under the fixed key "ComplexTags".
     */
    suspend fun getComplexTags(): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        val query = "ComplexTags"
        // The try is used as an expression. The catch branch returns from the whole function, so
        // complexTags can only hold a successful remote result.
        val complexTags = try {
            complexRemoteDataSource.getComplexTags()
        } catch (ex: Throwable) {
            // Remote call failed: answer from the local cache
            val complexTagsCache = complexLocalDataSource.getComplexTags(query)
            // On a cache miss, the second value is null while the code still reads
            // RESPONSE_SUCCESS_CODE. Callers must check the value for null rather than rely on the
            // code.
            return Pair(RESPONSE_SUCCESS_CODE, complexTagsCache?.toEntityMemory())
        }
        // The cache write sits outside the try, so an exception thrown here propagates to the
        // caller. The unconverted remote object is stored, and it is converted again when read
        // back in the fallback path.
        complexLocalDataSource.setComplexTags(query, complexTags)
        return Pair(RESPONSE_SUCCESS_CODE, complexTags.toEntityMemory())
    }

    suspend fun getComplex(filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<List<ComplexMemory>>?> {
        // The key embeds the map's toString. For example, filters {city=x, page=1} give
        // "Complex:{city=x, page=1}". Equal maps iterated in a different order produce different
        // keys and separate cache entries.
        val query = "Complex:$filters"
        val complex = try {
            complexRemoteDataSource.getComplex(filters)
        } catch (ex: Throwable) {
            val complexCache = complexLocalDataSource.getComplex(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplex(query, complex)
        return Pair(RESPONSE_SUCCESS_CODE, complex.toEntityMemory())
    }

    suspend fun getComplexTimeRanges(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        // Both the id and the filters are part of the key. For example, complexId "7" with
        // {day=mon} gives "ComplexTimeRanges:7:{day=mon}", so each complex is cached separately.
        val query = "ComplexTimeRanges:$complexId:$filters"
        val complexTimeRanges = try {
            complexRemoteDataSource.getComplexTimeRanges(complexId, filters)
        } catch (ex: Throwable) {
            val complexTimeRangesCache = complexLocalDataSource.getComplexTimeRanges(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexTimeRangesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexTimeRanges(query, complexTimeRanges)
        return Pair(RESPONSE_SUCCESS_CODE, complexTimeRanges.toEntityMemory())
    }

    suspend fun getComplexTimeTags(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>?> {
        // The key follows the same pattern of name, complexId and filters as the time ranges key,
        // with a different prefix, so the two caches never collide.
        val query = "ComplexTimeTags:$complexId:$filters"
        val complexTimeTags = try {
            complexRemoteDataSource.getComplexTimeTags(complexId, filters)
        } catch (ex: Throwable) {
            val complexTimeTagsCache = complexLocalDataSource.getComplexTimeTags(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexTimeTagsCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexTimeTags(query, complexTimeTags)
        return Pair(RESPONSE_SUCCESS_CODE, complexTimeTags.toEntityMemory())
    }

    suspend fun getComplexFacilities(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<ComplexFacilityPriceMemory>?> {
        // This is cached per complex and filter set, like the other id-based reads.
        val query = "ComplexFacilities:$complexId:$filters"
        val complexFacilities = try {
            complexRemoteDataSource.getComplexFacilities(complexId, filters)
        } catch (ex: Throwable) {
            val complexFacilitiesCache = complexLocalDataSource.getComplexFacilities(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexFacilitiesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexFacilities(query, complexFacilities)
        return Pair(RESPONSE_SUCCESS_CODE, complexFacilities.toEntityMemory())
    }

    suspend fun getComplexFacilityPrices(complexId: String, facilityId : String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        // facilityId sits between complexId and the filters. Prices for different facilities of
        // one complex get distinct entries, for example "ComplexFacilityPrices:7:3:{}".
        val query = "ComplexFacilityPrices:$complexId:$facilityId:$filters"
        val complexFacilityPrices = try {
            complexRemoteDataSource.getComplexFacilityPrices(complexId, facilityId, filters)
        } catch (ex: Throwable) {
            val complexFacilityPricesCache = complexLocalDataSource.getComplexFacilityPrices(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexFacilityPricesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexFacilityPrices(query, complexFacilityPrices)
        return Pair(RESPONSE_SUCCESS_CODE, complexFacilityPrices.toEntityMemory())
    }

    suspend fun getComplexUserCheck(filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<ComplexUserCheckMemory>?> {
        // Only the filters form the key, so any identifying data must travel inside the filters to
        // keep results for different users apart.
        val query = "ComplexUserCheck:$filters"
        val complexUserCheck = try {
            complexRemoteDataSource.getComplexUserCheck(filters)
        } catch (ex: Throwable) {
            val complexUserCheckCache = complexLocalDataSource.getComplexUserCheck(query)
            return Pair(RESPONSE_SUCCESS_CODE, complexUserCheckCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexUserCheck(query, complexUserCheck)
        return Pair(RESPONSE_SUCCESS_CODE, complexUserCheck.toEntityMemory())
    }

    /**
     * Writes bypass the cache entirely: nothing is stored here, and there is no fallback. The body
     * string is passed through unchanged.
     */
    suspend fun setComplexUser(body: String): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        try {
            val newComplexUser = complexRemoteDataSource.setComplexUser(body)
            return Pair(RESPONSE_SUCCESS_CODE, newComplexUser.toEntityMemory())
        } catch (ex: Throwable) {
            // Any failure, including one thrown by toEntityMemory, collapses into
            // RESPONSE_ERROR_CODE with a null value, and the exception itself is dropped.
            return Pair(RESPONSE_ERROR_CODE, null)
        }
    }

    /**
     * This follows the same remote-only pattern as setComplexUser, with idUser passed alongside
     * the body to the remote source.
     */
    suspend fun setComplexUserEdit(idUser: String, body: String): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        try {
            val newComplexUserEdit = complexRemoteDataSource.setComplexUserEdit(idUser, body)
            return Pair(RESPONSE_SUCCESS_CODE, newComplexUserEdit.toEntityMemory())
        } catch (ex: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
    }

    /**
     * This uses the same success and error contract as the other writes. A failed call yields
     * RESPONSE_ERROR_CODE and null.
     */
    suspend fun setComplexTimeAssignations(body: String): Pair<Int, GeneralHeaderMemory<ComplexReservationMemory>?> {
        try {
            val newComplexTimeAssignations = complexRemoteDataSource.setComplexTimeAssignations(body)
            return Pair(RESPONSE_SUCCESS_CODE, newComplexTimeAssignations.toEntityMemory())
        } catch (ex: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
    }

}
