/*
 * Loads customer lists from the remote source, stores each response in the local source under a
 * key built from the filters, and serves that stored copy when the remote call throws. Both
 * methods follow this path and return a status code paired with the mapped entity.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.CustomerLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.CustomerRemoteDataSource
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

class CustomerRepository (
    private val customerRemoteDataSource: CustomerRemoteDataSource,
    private val customerLocalDataSource: CustomerLocalDataSource
){

    suspend fun getUserCustomers(filters:Map<String,String>): Pair<Int?, GeneralHeaderMemory<List<CustomerMemory>>?> {

       // The key embeds the map's toString, so mapOf("page" to "1") gives
       // "userCustomers:{page=1}"; the same entries in another iteration order produce a different
       // key and miss the cache.
       val key = "userCustomers" + ":" + filters.toString()

        // onSuccess and onFailure are inline, so each return exits the whole function; an
        // exception thrown while caching in onSuccess is not caught here.
        runCatching {
            customerRemoteDataSource.getUserCustomers(filters)
        }.onSuccess { customersDTO ->
            customerLocalDataSource.setUserCustomers( key ,customersDTO)
            return Pair(RESPONSE_SUCCESS_CODE, customersDTO.toEntityMemory())
        }.onFailure {
            // Remote call failed: serve the cached copy, if any
            val customersDTO =  customerLocalDataSource.getUserCustomers(key)
            // With nothing cached this still reports the success code, so callers must check the
            // payload for null.
            return Pair(RESPONSE_SUCCESS_CODE, customersDTO?.toEntityMemory())
        }
        return Pair(RESPONSE_ERROR_CODE, null)
    }

    suspend fun getCustomers(filters:Map<String,String>): Pair<Int?, GeneralHeaderMemory<List<CustomerMemory>>?> {

        // The "customers" prefix keeps these entries apart from getUserCustomers entries for the
        // same filters.
        val key = "customers" + ":" + filters.toString()

        runCatching {
            customerRemoteDataSource.getCustomers(filters)
        }.onSuccess { customersDTO ->
            customerLocalDataSource.setCustomers( key ,customersDTO)
            return Pair(RESPONSE_SUCCESS_CODE, customersDTO.toEntityMemory())
        }.onFailure {
            // Remote call failed: serve the cached copy, if any
            val customersDTO =  customerLocalDataSource.getCustomers(key)
            return Pair(RESPONSE_SUCCESS_CODE, customersDTO?.toEntityMemory())
        }
        return Pair(RESPONSE_ERROR_CODE, null)
    }

}
