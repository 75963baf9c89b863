/*
 * Stores and reads back a news list in the shared client preferences file. setNews writes the
 * serialize() string under the given key, and getNews rebuilds it through
 * GeneralHeaderEntry.create with the full generic type.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.NewsEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class NewsLocalDataSource(context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE
    )

    /**
     * Returns null if nothing has been stored under this key.
     */
    fun getNews(sharedPreferenceName: String): GeneralHeaderEntry<List<NewsEntry>>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token = object : TypeToken<GeneralHeaderEntry<List<NewsEntry>>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setNews(sharedPreferenceName: String, newsList: GeneralHeaderEntry<List<NewsEntry>>) {
        // apply() makes the new list visible to getNews immediately, while the disk write happens
        // later.
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            newsList.serialize()
        ).apply()
    }
}
