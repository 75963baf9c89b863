/*
 * Stores two lists of CustomerEntry wrapped in GeneralHeaderEntry as serialized strings under keys
 * chosen by the caller, in the shared private preferences file. It rebuilds them through
 * GeneralHeaderEntry.create with a Gson TypeToken.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import com.example.ligup.ligup.data.entities.CustomerEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class CustomerLocalDataSource(context: Context) {

    val sharedPreferences = context.getSharedPreferences("ligup" +
        "." + RemoteConfigKeys.getClient() + ".preferences", Context.MODE_PRIVATE)

    /**
     * getCustomers and getUserCustomers are identical apart from their names and both accept any
     * key, so the key passed in alone decides which list is read.
     */
    fun getCustomers(sharedPreferenceName: String): GeneralHeaderEntry<List<CustomerEntry>>? {
        // An absent key gives null, which skips parsing and makes the method return null.
        val serializedCustomerList = sharedPreferences.getString(sharedPreferenceName, null)
        serializedCustomerList?.let {
            val typeOfCustomerList = object : TypeToken<GeneralHeaderEntry<List<CustomerEntry>>>() {}.type
            return GeneralHeaderEntry.create(serializedCustomerList, typeOfCustomerList)
        }
        return null
    }

    fun setCustomers(sharedPreferenceName: String, customerList: GeneralHeaderEntry<List<CustomerEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, customerList.serialize()).apply()
    }

    fun getUserCustomers(sharedPreferenceName: String): GeneralHeaderEntry<List<CustomerEntry>>? {
        val serializedUserCustomerList = sharedPreferences.getString(sharedPreferenceName, null)
        serializedUserCustomerList?.let {
            val typeOfUserCustomerList = object : TypeToken<GeneralHeaderEntry<List<CustomerEntry>>>() {}.type
            return GeneralHeaderEntry.create(serializedUserCustomerList, typeOfUserCustomerList)
        }
        return null
    }

    fun setUserCustomers(sharedPreferenceName: String, userCustomerList: GeneralHeaderEntry<List<CustomerEntry>>) {
        // apply() makes the new list visible to later reads at once while the disk write finishes
        // in the background.
        sharedPreferences.edit().putString(sharedPreferenceName, userCustomerList.serialize()).apply()
    }
}
