/*
 * Forwards customer lookups to CustomerConnectionServices with the filter map unchanged and
 * returns the awaited GeneralHeaderEntry of customers, keeping no state of its own.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.CustomerConnectionServices
import com.example.ligup.ligup.data.entities.CustomerEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.await

open class CustomerRemoteDataSource(
    private val customerConnectionServices: CustomerConnectionServices
) {
    /**
     * As in the complex source, !! turns a null awaited result into a NullPointerException.
     */
    suspend fun getUserCustomers(filters: Map<String, String>): GeneralHeaderEntry<List<CustomerEntry>> =
        customerConnectionServices.getUserCustomers(filters).await()!!

    suspend fun getCustomers(filters: Map<String, String>): GeneralHeaderEntry<List<CustomerEntry>> =
        customerConnectionServices.getCustomers(filters).await()!!
}
