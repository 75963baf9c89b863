/*
 * Gets news items from the remote source, writes each successful response to the local source and
 * reads it back when the remote call throws. The result pairs a status code with the mapped entity
 * or null.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.NewsLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.NewsRemoteDataSource
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class NewsRepository (
   private val newsRemoteDataSource: NewsRemoteDataSource,
   private val newsLocalDataSource: NewsLocalDataSource
){

    suspend fun getNews(filters:Map<String,String>): Pair<Int?, GeneralHeaderMemory<List<NewsMemory>>?> {

        // The "activities" prefix plus the filter map's toString forms the key, so filter maps
        // with the same entries in the same order share one stored copy.
        val key = "activities" + ":" + filters.toString()

        runCatching {
            newsRemoteDataSource.getNews(filters)
        }.onSuccess { activitiesDTO ->
            newsLocalDataSource.setNews( key ,activitiesDTO)
            return Pair(RESPONSE_SUCCESS_CODE, activitiesDTO.toEntityMemory())
        }.onFailure {
            // Remote call failed: serve the cached copy, if any
            val activitiesDTO =  newsLocalDataSource.getNews(key)
            return Pair(RESPONSE_SUCCESS_CODE, activitiesDTO?.toEntityMemory())
        }
        return Pair(RESPONSE_ERROR_CODE, null)

    }
}
