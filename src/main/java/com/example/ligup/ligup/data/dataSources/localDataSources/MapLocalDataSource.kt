/*
 * Caches a list of map items in the client-specific SharedPreferences file under a key the caller
 * picks. setMapItems writes the serialize() string, and getMapItems rebuilds it with a TypeToken
 * for the full generic type.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MapItemMemoryEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class MapLocalDataSource(context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE
    )

    /**
     * Returns null when the key has never been written; the token captures
     * List<MapItemMemoryEntry> nested inside GeneralHeaderEntry.
     */
    fun getMapItems(sharedPreferenceName: String): GeneralHeaderEntry<List<MapItemMemoryEntry>>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token =
                object : TypeToken<GeneralHeaderEntry<List<MapItemMemoryEntry>>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setMapItems(
        sharedPreferenceName: String,
        mapsList: GeneralHeaderEntry<List<MapItemMemoryEntry>>
    ) {
        // Replaces any earlier list under the key as a whole; apply() persists the change
        // asynchronously.
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            mapsList.serialize()
        ).apply()
    }
}
