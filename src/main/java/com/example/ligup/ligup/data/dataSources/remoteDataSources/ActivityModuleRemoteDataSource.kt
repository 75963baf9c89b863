/*
 * Fetches activity modules remotely: the filter map goes to ActivityModuleConnectionServices, and
 * await suspends the caller until that call's decoded GeneralHeaderEntry response arrives.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.ActivityModuleConnectionServices
import com.example.ligup.ligup.data.entities.ActivityModuleEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.await

open class ActivityModuleRemoteDataSource (private val activityModuleConnectionServices: ActivityModuleConnectionServices) {

    suspend fun getActivityModules(filters: Map<String,String>): GeneralHeaderEntry<List<ActivityModuleEntry>> {
        return activityModuleConnectionServices.getActivityModules(filters).await()
    }
}
