/*
 * Caches user, terms-of-service, registration-configuration and participant data as strings in a
 * private SharedPreferences file, under keys that the caller supplies. Each setter stores the
 * string from serialize() under its key. Each getter reads that string back and rebuilds it
 * through GeneralHeaderEntry.create, using a TypeToken for the exact generic type. A value should
 * therefore be read with the getter whose type matches the setter that wrote it.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.CreateActivityRegistrationMemoryEntry
import com.example.ligup.ligup.data.entities.CustomerMetadataTermOfServicesMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.UserEntry
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.gson.reflect.TypeToken

open class GeneralLocalDataSource(context: Context) {

    /**
     * The file name includes RemoteConfigKeys.getClient(), so each client value gets its own file.
     * The Map, News and Section data sources build the same name, so for one client they all open
     * this file and callers must keep their keys distinct.
     */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE
    )

    fun setUserLogged(
        sharedPreferenceName: String,
        userLogged: GeneralHeaderEntry<UserEntry>
    ) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getUserLogged sees the value before the write finishes. Any value already
        // stored under the key is overwritten.
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            userLogged.serialize()
        ).apply()
    }

    /**
     * Returns null when nothing is stored under the key; otherwise the stored string goes to
     * GeneralHeaderEntry.create.
     */
    fun getUserLogged(sharedPreferenceName: String): GeneralHeaderEntry<UserEntry>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            // The anonymous TypeToken subclass keeps the full generic type
            // GeneralHeaderEntry<UserEntry> at runtime, which a plain class literal would lose to
            // erasure.
            val token =
                object : TypeToken<GeneralHeaderEntry<UserEntry>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun deleteUserLogged(sharedPreferenceName: String) {
        // After removal, getUserLogged returns null for this key.
        sharedPreferences.edit().remove(sharedPreferenceName).apply()
    }

    fun getTermOfServices(sharedPreferenceName: String): GeneralHeaderEntry<CustomerMetadataTermOfServicesMemoryEntry>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token =
                object : TypeToken<GeneralHeaderEntry<CustomerMetadataTermOfServicesMemoryEntry>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setTermOfServices(
        sharedPreferenceName: String,
        termOfServicesCondition: GeneralHeaderEntry<CustomerMetadataTermOfServicesMemoryEntry>
    ) {
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            termOfServicesCondition.serialize()
        ).apply()
    }

    fun getRegistrationConfiguration(sharedPreferenceName: String): GeneralHeaderEntry<CreateActivityRegistrationMemoryEntry>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token =
                object : TypeToken<GeneralHeaderEntry<CreateActivityRegistrationMemoryEntry>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setRegistrationConfiguration(
        sharedPreferenceName: String,
        configurations: GeneralHeaderEntry<CreateActivityRegistrationMemoryEntry>
    ) {
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            configurations.serialize()
        ).apply()
    }

    /**
     * Reads the same stored type as getUserLogged, so only the key tells the two apart; passing
     * the logged-user key here would return the logged user.
     */
    fun getParticipantByRut(sharedPreferenceName: String): GeneralHeaderEntry<UserEntry>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            val token =
                object : TypeToken<GeneralHeaderEntry<UserEntry>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setParticipantByRut(
        sharedPreferenceName: String,
        user: GeneralHeaderEntry<UserEntry>
    ) {
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            user.serialize()
        ).apply()
    }

    fun getParticipantByName(sharedPreferenceName: String): GeneralHeaderEntry<List<UserEntry>>? {
        return sharedPreferences.getString(sharedPreferenceName, null)?.let {
            // The token names List<UserEntry> as the nested type, so create receives the complete
            // element type of the stored list.
            val token =
                object : TypeToken<GeneralHeaderEntry<List<UserEntry>>>() {}.type
            GeneralHeaderEntry.create(it, token)
        }
    }

    fun setParticipantByName(
        sharedPreferenceName: String,
        participantsList: GeneralHeaderEntry<List<UserEntry>>
    ) {
        sharedPreferences.edit().putString(
            sharedPreferenceName,
            participantsList.serialize()
        ).apply()
    }
}
