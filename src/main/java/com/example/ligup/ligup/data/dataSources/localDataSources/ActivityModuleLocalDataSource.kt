/*
 * Caches activity module lists as serialized strings in a per-client SharedPreferences file, under
 * keys the caller chooses.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.ActivityModuleEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

class ActivityModuleLocalDataSource(context: Context){
    /**
     * The file name embeds RemoteConfigKeys.getClient(), so each client keeps its own cache.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("ligup." + RemoteConfigKeys.getClient() + ".preferences", Context.MODE_PRIVATE)
    /**
     * Returns null when nothing is stored under the key. Otherwise it parses the string with
     * GeneralHeaderEntry.create, and the TypeToken passes along the full generic type that erasure
     * would drop.
     */
    fun getActivityModule(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityModuleEntry>>? {
        val activityModuleListString = sharedPreferences.getString(sharedPreferenceName, null)
        if(activityModuleListString!=null){
            activityModuleListString?.let {
                return GeneralHeaderEntry.create<List<ActivityModuleEntry>>(activityModuleListString,
                    object : TypeToken<GeneralHeaderEntry<List<ActivityModuleEntry>>>() {}.type) as GeneralHeaderEntry<List<ActivityModuleEntry>>}
        }
        return null
    }

    fun setActivityModule(sharedPreferenceName: String, activityModuleList: GeneralHeaderEntry<List<ActivityModuleEntry>>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get sees the new value.
        sharedPreferences.edit().putString(sharedPreferenceName, activityModuleList.serialize()).apply()
    }
}
