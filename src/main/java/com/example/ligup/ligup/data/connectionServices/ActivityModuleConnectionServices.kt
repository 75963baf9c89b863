/*
 * Retrofit interface with a single unauthenticated GET that lists activity modules, narrowed by
 * the query parameters built from the filter map.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.ActivityModuleEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ActivityModuleConnectionServices {

    @GET("/rest/activities/modules")
    fun getActivityModules(
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityModuleEntry>>>

}
