/*
 * Loads videos for an entity and its filters from the remote source first. Each successful result
 * is cached locally under a key built from all three arguments. When the remote call throws, the
 * cached entry for the same key is returned with RESPONSE_SUCCESS_CODE, or a null payload if
 * nothing was cached.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.VideoLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.VideoRemoteDataSource
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.VideoMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class VideoRepository (
    private val videoRemoteDataSource: VideoRemoteDataSource,
    private val videoLocalDataSource: VideoLocalDataSource
){
    suspend fun  getVideos(entityType: String?, entityId: String?, filters: Map<String, String>): Pair<Int,GeneralHeaderMemory<List<VideoMemory>>?> {
        // The filters map enters the key through its toString, so equal filters held in a
        // different iteration order give a different key, for example {a=1, b=2} versus {b=2,
        // a=1}.
        val dbKey = "Videos:$entityType:$entityId:$filters"
        //intenta hacerlo desde el servicio web.
        val resultRemote = runCatching {
            videoRemoteDataSource.getVideos(entityType, entityId, filters)
        }
        if(resultRemote.isSuccess){
            val resultEntity = resultRemote.getOrThrow()
            videoLocalDataSource.setVideos(dbKey, resultEntity)
            return Pair(RESPONSE_SUCCESS_CODE, resultEntity.toEntityMemory())//devuelve los datos de la api
        } else{
            val error = resultRemote.exceptionOrNull()
            if(error != null){
                val resultLocal = videoLocalDataSource.getVideos(dbKey)
                return Pair(RESPONSE_SUCCESS_CODE, resultLocal?.toEntityMemory())//devuelve los datos del local
            }else{
                return Pair(RESPONSE_ERROR_CODE, null)//devuelve un error desconocido.
            }
        }

    }
}
