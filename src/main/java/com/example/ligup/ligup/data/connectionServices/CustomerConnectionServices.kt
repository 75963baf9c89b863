/*
 * Retrofit endpoints that fetch customer lists, each wrapped in GeneralHeaderEntry and filtered by
 * query parameters taken from the caller's map.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.CustomerEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CustomerConnectionServices {

    @GET("/rest/customers")
    fun getCustomers(
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<CustomerEntry>>>

    /**
     * Same filter handling and result type as getCustomers, but a different resource path.
     */
    @GET("/rest/users_customers/clients")
    fun getUserCustomers(
        @QueryMap filter: kotlin.collections.Map<String, String>
    ): Call<GeneralHeaderEntry<List<CustomerEntry>>>

}
