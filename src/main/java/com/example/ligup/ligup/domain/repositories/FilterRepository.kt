/*
 * Fetches filter placements for a location and platform from the remote source. It caches each
 * response locally and returns the cached copy when the remote call throws, paired with a status
 * code.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.FilterLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.FilterRemoteDataSource
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class FilterRepository (
    private val filterRemoteDataSource: FilterRemoteDataSource,
    private val filterLocalDataSource: FilterLocalDataSource
){
    suspend fun getFilters(location:String, platform: String): Pair<Int?, GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>?> {

        // For example, location "home" and platform "android" give "filter:home:android", so each
        // location and platform pair has its own cache entry.
        val key = "filter" + ":" + location + ":" + platform

        runCatching {
            filterRemoteDataSource.getGeneralFilters(location, platform)
        }.onSuccess { filtersDTO ->
            filterLocalDataSource.setFilter( key ,filtersDTO)
            return Pair(RESPONSE_SUCCESS_CODE, filtersDTO.toEntityMemory())
        }.onFailure {
            // Remote call failed: serve the cached copy, if any
            val filtersDTO =  filterLocalDataSource.getFilter(key)
            // This runs only after the remote call threw, and an empty cache yields the success
            // code with a null payload.
            return Pair(RESPONSE_SUCCESS_CODE, filtersDTO?.toEntityMemory())
        }
        return Pair(RESPONSE_ERROR_CODE, null)

    }
}
