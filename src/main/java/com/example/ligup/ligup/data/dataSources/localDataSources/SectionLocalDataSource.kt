/*
 * Caches two kinds of section data, a list of sections and a buses-tracking entry, in the
 * client-specific SharedPreferences file. Each pair of methods writes the serialize() string under
 * a caller-supplied key. It reads that string back with a TypeToken for the matching type, so the
 * two kinds need different keys.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.SectionEntry
import com.example.ligup.ligup.data.entities.SectionsBusesTrackingEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class SectionLocalDataSource(context: Context) {

    /**
     * Uses the same file name as the other local data sources, so keys here share one namespace
     * with theirs.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE
    )

    fun getSections(sharedPreferenceName: String): GeneralHeaderEntry<List<SectionEntry>>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token = object : TypeToken<GeneralHeaderEntry<List<SectionEntry>>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setSections(
        sharedPreferenceName: String,
        sectionsList: GeneralHeaderEntry<List<SectionEntry>>
    ) {
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            sectionsList.serialize()
        ).apply()
    }

    fun setSectionsBusesTracking(
        sharedPreferenceName: String,
        sectionsBusesTracking: GeneralHeaderEntry<SectionsBusesTrackingEntry>
    ) {
        // Overwrites whatever string the key held; apply() commits the in-memory change at once
        // and writes to disk later.
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            sectionsBusesTracking.serialize()
        ).apply()
    }

    /**
     * Returns null when nothing is stored; the token must match the type that
     * setSectionsBusesTracking wrote under this key.
     */
    fun getSectionsBusesTracking(sharedPreferenceName: String): GeneralHeaderEntry<SectionsBusesTrackingEntry>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token =
                object : TypeToken<GeneralHeaderEntry<SectionsBusesTrackingEntry>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }
}
