/*
 * Fetches map items for a location, passing filter key/value pairs straight to the map connection
 * service.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.MapConnectionServices
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MapItemMemoryEntry
import com.example.ligup.ligup.generalUtil.await

class MapRemoteDataSource (private val mapConnectionServices: MapConnectionServices){

    suspend fun getMapItems(location: String,filters: Map<String, String>): GeneralHeaderEntry<List<MapItemMemoryEntry>> {
        // An empty filters map is passed along unchanged, and a null result from await throws
        // through !!.
        return await(mapConnectionServices.getMapItems(location, filters))!!
    }

}
