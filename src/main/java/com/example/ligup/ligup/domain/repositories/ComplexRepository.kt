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

/**
 * Reads go remote first and fall back to a per-query local cache; writes go only to the remote
 * side and are never cached.
 */
class ComplexRepository(
    private val complexRemoteDataSource: ComplexRemoteDataSource,
    private val complexLocalDataSource: ComplexLocalDataSource,
) {

    /**
     * Always reports 200, even when the remote call fails and the cache has nothing; then the
     * second value is null, so callers must check it rather than the code.
     */
    suspend fun getComplexTags(): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        val query = "ComplexTags"
        val complexTags = try {
            complexRemoteDataSource.getComplexTags()
        } catch (ex: Throwable) {
            // Remote call failed: answer from the local cache
            val complexTagsCache = complexLocalDataSource.getComplexTags(query)
            return Pair(200, complexTagsCache?.toEntityMemory())
        }
        // The cache is written only after a successful remote read, so a failed call never
        // overwrites the last good entry.
        complexLocalDataSource.setComplexTags(query, complexTags)
        return Pair(200, complexTags.toEntityMemory())
    }

    suspend fun getComplex(filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<List<ComplexMemory>>?> {
        // The cache key embeds the filters map's toString, so the same filters inserted in a
        // different order make a different key and miss earlier entries.
        val query = "Complex:$filters"
        val complex = try {
            complexRemoteDataSource.getComplex(filters)
        } catch (ex: Throwable) {
            val complexCache = complexLocalDataSource.getComplex(query)
            return Pair(200, complexCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplex(query, complex)
        return Pair(200, complex.toEntityMemory())
    }

    suspend fun getComplexTimeRanges(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        // The key includes complexId so time ranges of different complexes under equal filters
        // stay apart.
        val query = "ComplexTimeRanges:$complexId:$filters"
        val complexTimeRanges = try {
            complexRemoteDataSource.getComplexTimeRanges(complexId, filters)
        } catch (ex: Throwable) {
            val complexTimeRangesCache = complexLocalDataSource.getComplexTimeRanges(query)
            return Pair(200, complexTimeRangesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexTimeRanges(query, complexTimeRanges)
        return Pair(200, complexTimeRanges.toEntityMemory())
    }

    suspend fun getComplexTimeTags(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, ComplexRentTimeTagMemory>>?> {
        // Each key starts with its own prefix, so different kinds of data with the same id and
        // filters never share an entry.
        val query = "ComplexTimeTags:$complexId:$filters"
        val complexTimeTags = try {
            complexRemoteDataSource.getComplexTimeTags(complexId, filters)
        } catch (ex: Throwable) {
            val complexTimeTagsCache = complexLocalDataSource.getComplexTimeTags(query)
            return Pair(200, complexTimeTagsCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexTimeTags(query, complexTimeTags)
        return Pair(200, complexTimeTags.toEntityMemory())
    }

    suspend fun getComplexFacilities(complexId: String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<ComplexFacilityPriceMemory>?> {
        val query = "ComplexFacilities:$complexId:$filters"
        val complexFacilities = try {
            complexRemoteDataSource.getComplexFacilities(complexId, filters)
        } catch (ex: Throwable) {
            val complexFacilitiesCache = complexLocalDataSource.getComplexFacilities(query)
            return Pair(200, complexFacilitiesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexFacilities(query, complexFacilities)
        return Pair(200, complexFacilities.toEntityMemory())
    }

    suspend fun getComplexFacilityPrices(complexId: String, facilityId : String, filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<Map<String, String>>?> {
        // Both complexId and facilityId are part of the key, since prices depend on the pair.
        val query = "ComplexFacilityPrices:$complexId:$facilityId:$filters"
        val complexFacilityPrices = try {
            complexRemoteDataSource.getComplexFacilityPrices(complexId, facilityId, filters)
        } catch (ex: Throwable) {
            val complexFacilityPricesCache = complexLocalDataSource.getComplexFacilityPrices(query)
            return Pair(200, complexFacilityPricesCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexFacilityPrices(query, complexFacilityPrices)
        return Pair(200, complexFacilityPrices.toEntityMemory())
    }

    suspend fun getComplexUserCheck(filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<ComplexUserCheckMemory>?> {
        // Keyed by filters alone; there is no complex id in this request.
        val query = "ComplexUserCheck:$filters"
        val complexUserCheck = try {
            complexRemoteDataSource.getComplexUserCheck(filters)
        } catch (ex: Throwable) {
            val complexUserCheckCache = complexLocalDataSource.getComplexUserCheck(query)
            return Pair(200, complexUserCheckCache?.toEntityMemory())
        }
        complexLocalDataSource.setComplexUserCheck(query, complexUserCheck)
        return Pair(200, complexUserCheck.toEntityMemory())
    }

    /**
     * Any failure, whatever its cause, is reported as 500 with no body; nothing is cached or
     * retried.
     */
    suspend fun setComplexUser(body: String): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        try {
            val newComplexUser = complexRemoteDataSource.setComplexUser(body)
            return Pair(200, newComplexUser.toEntityMemory())
        } catch (ex: Throwable) {
            return Pair(500, null)
        }
    }

    /**
     * Same contract as setComplexUser: 200 with the edited user, or 500 and null on any error.
     */
    suspend fun setComplexUserEdit(idUser: String, body: String): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        try {
            val newComplexUserEdit = complexRemoteDataSource.setComplexUserEdit(idUser, body)
            return Pair(200, newComplexUserEdit.toEntityMemory())
        } catch (ex: Throwable) {
            return Pair(500, null)
        }
    }

    /**
     * Same contract as the other writes; a failed assignment leaves no local trace.
     */
    suspend fun setComplexTimeAssignations(body: String): Pair<Int, GeneralHeaderMemory<ComplexReservationMemory>?> {
        try {
            val newComplexTimeAssignations = complexRemoteDataSource.setComplexTimeAssignations(body)
            return Pair(200, newComplexTimeAssignations.toEntityMemory())
        } catch (ex: Throwable) {
            return Pair(500, null)
        }
    }

}
