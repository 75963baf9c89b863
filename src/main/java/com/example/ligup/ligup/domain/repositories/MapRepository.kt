/*
 * Retrieves map items for a location and filter set, preferring the remote source and storing each
 * remote result locally. When the remote call throws, it falls back to the stored result.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.MapLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.MapRemoteDataSource
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MapItemMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class MapRepository (
  private val mapRemoteDataSource: MapRemoteDataSource,
  private val mapLocalDataSource: MapLocalDataSource
){
    suspend fun getMapItems(location:String,filters:Map<String,String>): Pair<Int?, GeneralHeaderMemory<List<MapItemMemory>>?> {

        // Both the location and the filters' toString go into the key, so {type=park} at "center"
        // becomes "Maps:center:{type=park}".
        val key = "Maps" + ":" + location + ":" + filters.toString()

        runCatching {
            mapRemoteDataSource.getMapItems(location, filters)
        }.onSuccess { mapItemsDTO ->
           mapLocalDataSource.setMapItems( key ,mapItemsDTO)
            return Pair(RESPONSE_SUCCESS_CODE, mapItemsDTO.toEntityMemory())
        }.onFailure {
            // Remote call failed: serve the cached copy, if any
            val mapItemsDTO =  mapLocalDataSource.getMapItems(key)
            return Pair(RESPONSE_SUCCESS_CODE, mapItemsDTO?.toEntityMemory())
        }
        return Pair(RESPONSE_ERROR_CODE, null)
    }
}
