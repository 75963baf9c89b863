/*
 * Fetches news by handing the filter map to the connection service and awaiting its call,
 * returning the header-wrapped news list unchanged to the caller.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.NewsConnectionServices
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.NewsEntry
import com.example.ligup.ligup.generalUtil.await

class NewsRemoteDataSource (private val newsConnectionServices: NewsConnectionServices) {
    suspend fun getNews(filters: Map<String, String>): GeneralHeaderEntry<List<NewsEntry>> {
        return newsConnectionServices.getNews(filters).await()
    }
}
