/*
 * Fetches the general filter list for a location and platform from the filter connection service,
 * suspending until the wrapped result arrives.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.FilterConnectionServices
import com.example.ligup.ligup.data.entities.FilterPlacementHeaderMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.await

class FilterRemoteDataSource(private val filterConnectionServices: FilterConnectionServices){

    suspend fun getGeneralFilters(location: String, platform: String): GeneralHeaderEntry<List<FilterPlacementHeaderMemoryEntry>> {
        // The !! turns a null result from await into a NullPointerException, so callers get either
        // a header or an exception.
        return await(filterConnectionServices.getGeneralFilters(location,platform))!!
    }

}
