/*
 * Reads activity modules from the remote source and falls back to a local cache. Each successful
 * response is cached under a key built from the filters and then converted to its memory form.
 * When the remote call throws, the last cached response for that key is converted and returned
 * instead.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityModuleLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityModuleRemoteDataSource
import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class ActivityModuleRepository(
    private val activityModuleRemoteDataSource: ActivityModuleRemoteDataSource,
    private val activityModuleLocalDataSource: ActivityModuleLocalDataSource
) {
    suspend fun getActivityModules(
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivityModuleMemory>>?>  {

        // The key embeds the map's toString. For example, mapOf("type" to "x") gives
        // "ActivityModules:{type=x}", so the same entries listed in a different iteration order
        // make a separate cache entry.
        val cacheKey = "ActivityModules:$filters"

        val result = runCatching {
            activityModuleRemoteDataSource.getActivityModules(filters)
        }

        return if (result.isSuccess) {
            val apiResponse = result.getOrThrow()
            // The raw response is stored, not the converted one, so the fallback path converts it
            // again exactly as this path does.
            activityModuleLocalDataSource.setActivityModule(cacheKey, apiResponse)
            Pair(RESPONSE_SUCCESS_CODE, apiResponse.toEntityMemory<List<ActivityModuleMemory>>())

        } else {
            result.exceptionOrNull()?.let {
                // busca cache local
                val localEntries = activityModuleLocalDataSource.getActivityModule(cacheKey)
                val memory = localEntries?.toEntityMemory<List<ActivityModuleMemory>>()
                // A failed remote call still reports RESPONSE_SUCCESS_CODE. A cache miss shows up
                // only as a null second element.
                Pair(RESPONSE_SUCCESS_CODE, memory)

            } ?: run {
                return Pair(RESPONSE_ERROR_CODE, null)
            }
        }

    }
}
