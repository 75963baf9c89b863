/*
 * Retrofit endpoint fetching news items, with each filter map entry sent as a query parameter and
 * the list wrapped in GeneralHeaderEntry.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.NewsEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface NewsConnectionServices {

    @GET("/rest/news")
    fun getNews(
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<NewsEntry>>>

}
