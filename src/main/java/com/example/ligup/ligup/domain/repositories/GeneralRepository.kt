/*
 * Wraps each remote call of the general data source in runCatching and returns a pair of a
 * response code and a mapped memory entity. The login, terms of service, registration
 * configuration and participant lookups also save the raw remote result in the local data source
 * under a string key. All but the login read that key back when the remote call throws. The login
 * is stored under "userLogged", the key shared with getUserLogged and deleteUserLogged, so
 * getUserLogged finds a user only after a successful getUserLogin.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.GeneralLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.GeneralRemoteDataSource
import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.CustomerMetadataTermOfServicesMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileAppSyncMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE

/**
 * Holds no state of its own; every cached value lives in the local data source under the keys
 * built in each method.
 */
class GeneralRepository (

    private val generalRemoteDataSource: GeneralRemoteDataSource,
    private val generalLocalDataSource: GeneralLocalDataSource

    ) {

    /**
     * Nothing is cached here, so when the remote call throws the result is the success code with
     * null data, and callers have to check the second value.
     */
    suspend fun registerDevice(body: String): Pair<Int, GeneralHeaderMemory<MobileAppSyncMemory>?> {
        val response = runCatching { generalRemoteDataSource.registerDevice(body) }
        return if (response.isSuccess) {
            Pair(RESPONSE_SUCCESS_CODE, response.getOrThrow().toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                Pair(RESPONSE_SUCCESS_CODE, null)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    suspend fun getUserLogin(body: String): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        val response = runCatching { generalRemoteDataSource.getUserLogin(body) }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            // The raw response is saved before mapping, and writing to "userLogged" replaces any
            // earlier logged user.
            generalLocalDataSource.setUserLogged("userLogged", data)
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                Pair(RESPONSE_SUCCESS_CODE, null)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    /**
     * A missing entry, a missing data field or any exception while reading or mapping gives null.
     */
    fun getUserLogged(): UserMemory? {
        return try {
            generalLocalDataSource.getUserLogged("userLogged")?.data?.toEntityMemory()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * True only means the local delete returned without throwing.
     */
    fun deleteUserLogged(): Boolean {
        return try {
            generalLocalDataSource.deleteUserLogged("userLogged")
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Not cached, so a thrown exception gives the success code with null data.
     */
    suspend fun getRecoverPassword(body: String): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<String>>?> {
        val response = runCatching { generalRemoteDataSource.getRecoverPassword(body) }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                Pair(RESPONSE_SUCCESS_CODE, null)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    /**
     * The fixed key "TermOfServices" holds a single cached copy, and each successful fetch
     * replaces it.
     */
    suspend fun getTermOfServices(): Pair<Int, GeneralHeaderMemory<CustomerMetadataTermOfServicesMemory>?> {
        val path = "TermOfServices"
        val response = runCatching { generalRemoteDataSource.getTermOfServices() }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            generalLocalDataSource.setTermOfServices(path, data)
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                // On failure, fall back to the cached copy
                val data = generalLocalDataSource.getTermOfServices(path)?.toEntityMemory<CustomerMetadataTermOfServicesMemory>()
                // If nothing was ever cached, data is null but the success code is still returned.
                Pair(RESPONSE_SUCCESS_CODE, data)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    /**
     * Only sends the token remotely; the copy cached by getTermOfServices is not updated here.
     */
    suspend fun setTermOfServices(token: String)
            : Pair<Int, GeneralHeaderMemory<String>?> {
        val response = runCatching { generalRemoteDataSource.setTermOfServices(token) }
        return if (response.isSuccess) {
            Pair(RESPONSE_SUCCESS_CODE, response.getOrThrow().toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                Pair(RESPONSE_SUCCESS_CODE, null)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    /**
     * Follows the same fetch, cache and fallback steps as getTermOfServices, with one copy under
     * the fixed key "RegistrationConfiguration".
     */
    suspend fun getRegistrationConfiguration(): Pair<Int, GeneralHeaderMemory<CreateActivityRegistrationMemory>?> {
        val path = "RegistrationConfiguration"
        val response = runCatching { generalRemoteDataSource.getRegistrationConfiguration() }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            generalLocalDataSource.setRegistrationConfiguration(path, data)
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                // On failure, fall back to the cached copy
                val data = generalLocalDataSource.getRegistrationConfiguration(path)?.toEntityMemory<CreateActivityRegistrationMemory>()
                Pair(RESPONSE_SUCCESS_CODE, data)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    suspend fun getParticipantByRut(token: String, body: String)
            : Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        // The key depends on body alone, so body "123" gives "ParticipantByRut:123", and a later
        // failed lookup with that body returns this entry whatever token it used.
        val path = "ParticipantByRut:$body"
        val response = runCatching { generalRemoteDataSource.getParticipantByRut(token, body) }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            generalLocalDataSource.setParticipantByRut(path, data)
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                // On failure, fall back to the cached copy
                val data = generalLocalDataSource.getParticipantByRut(path)?.toEntityMemory<UserMemory>()
                Pair(RESPONSE_SUCCESS_CODE, data)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    suspend fun getParticipantByName(token: String, body: String)
            : Pair<Int, GeneralHeaderMemory<List<UserMemory>>?> {
        // Token and body are joined with no separator, so token "ab" with body "c" and token "a"
        // with body "bc" both give "ParticipantByName:abc".
        val path = "ParticipantByName:$token$body"
        val response = runCatching { generalRemoteDataSource.getParticipantByName(token, body) }
        return if (response.isSuccess) {
            val data = response.getOrThrow()
            generalLocalDataSource.setParticipantByName(path, data)
            Pair(RESPONSE_SUCCESS_CODE, data.toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                // On failure, fall back to the cached copy
                val data = generalLocalDataSource.getParticipantByName(path)?.toEntityMemory<List<UserMemory>>()
                // Uses only the entry for this token and body pair, and a pair that was never
                // cached gives null data.
                Pair(RESPONSE_SUCCESS_CODE, data)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

    /**
     * The edited user is returned but not written to "userLogged", so getUserLogged keeps
     * returning the stored login until getUserLogin runs again.
     */
    suspend fun editProfileUser(
        token: String,
        userId: String,
        body: String
    ): Pair<Int, GeneralHeaderMemory<UserMemory>?> {
        val response = runCatching { generalRemoteDataSource.editProfileUser(token, userId, body) }
        return if (response.isSuccess) {
            Pair(RESPONSE_SUCCESS_CODE, response.getOrThrow().toEntityMemory())
        } else {
            if (response.exceptionOrNull() != null) {
                Pair(RESPONSE_SUCCESS_CODE, null)
            } else {
                Pair(RESPONSE_ERROR_CODE, null)
            }
        }
    }

}
