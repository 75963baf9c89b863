/*
 * Caches video lists in app-private SharedPreferences as serialized strings, each stored under a
 * key chosen by the caller. setVideos writes the serialized entry. getVideos reads that string
 * back and rebuilds the typed entry, so a read finds data only after a setVideos call with the
 * same key.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences

import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.VideoEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys

import com.google.gson.reflect.TypeToken

open class VideoLocalDataSource(context: Context) {

    /**
     * The file name includes RemoteConfigKeys.getClient(), so each client value gets its own
     * preferences store.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("ligup."+RemoteConfigKeys.getClient()+".preferences",
            Context.MODE_PRIVATE)

    public fun getVideos(sharedPreferenceName: String): GeneralHeaderEntry<List<VideoEntry>>? {
        val data = sharedPreferences.getString(sharedPreferenceName,null)
        // A key that was never written yields null rather than an empty entry.
        return data?.let {
            // The anonymous TypeToken subclass keeps the generic List<VideoEntry> type at runtime,
            // which erasure would otherwise drop.
            val typeToken = object :TypeToken<GeneralHeaderEntry<List<VideoEntry>>>(){}.type
            GeneralHeaderEntry.create(data,typeToken)
        }
    }

    public fun setVideos(sharedPreferenceName: String, newsList: GeneralHeaderEntry<List<VideoEntry>>){
        // apply() commits asynchronously and returns at once.
        sharedPreferences.edit().putString(sharedPreferenceName, newsList.serialize()).apply()
    }
}
