/*
 * Saves and loads one list of FilterPlacementHeaderMemoryEntry, wrapped in GeneralHeaderEntry, as
 * a serialized string under a key chosen by the caller in the shared private preferences file.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import com.example.ligup.ligup.data.entities.FilterPlacementHeaderMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class FilterLocalDataSource(context: Context) {

    val sharedPreferences = context.getSharedPreferences("ligup" +
        "." + RemoteConfigKeys.getClient() + ".preferences", Context.MODE_PRIVATE)

    fun getFilter(sharedPreferenceName: String): GeneralHeaderEntry<List<FilterPlacementHeaderMemoryEntry>>? {
        // Returns null when nothing is stored under the key. Otherwise the TypeToken below lets
        // create rebuild each list element as a FilterPlacementHeaderMemoryEntry.
        val serializedHeaderFilter = sharedPreferences.getString(sharedPreferenceName, null)
        serializedHeaderFilter?.let {
            val typeOfHeaderFilterList = object : TypeToken<GeneralHeaderEntry<List<FilterPlacementHeaderMemoryEntry>>>() {}.type
            return GeneralHeaderEntry.create(serializedHeaderFilter, typeOfHeaderFilterList)
        }
        return null
    }

    fun setFilter(sharedPreferenceName: String, filtersList: GeneralHeaderEntry<List<FilterPlacementHeaderMemoryEntry>>) {
        // Overwrites any earlier value under the same key, and apply() performs the write
        // asynchronously.
        sharedPreferences.edit().putString(sharedPreferenceName, filtersList.serialize()).apply()
    }
}
