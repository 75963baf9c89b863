/*
 * Sends account, terms and participant requests through the general connection service and returns
 * each wrapped response. Methods that take a JSON body string turn it into a request body tagged
 * with the shared content type and also pass that type as a separate argument, while the others
 * pass only a token or nothing. Each call suspends on await, and the !! makes a null result throw
 * instead of returning.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.GeneralConnectionServices
import com.example.ligup.ligup.data.entities.CreateActivityRegistrationMemoryEntry
import com.example.ligup.ligup.data.entities.CustomerMetadataTermOfServicesMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MobileAppSyncMemoryEntry
import com.example.ligup.ligup.data.entities.SimpleResponseMemoryEntry
import com.example.ligup.ligup.data.entities.UserEntry
import com.example.ligup.ligup.generalUtil.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GeneralRemoteDataSource(private val generalConnectionServices: GeneralConnectionServices) {

    /**
     * Shared by every body-carrying call: it is passed as the first argument and, parsed through
     * toMediaTypeOrNull, becomes the request body's media type.
     */
    private val contentType = "application/json"
    /**
     * The body string is sent as given, with no JSON built or checked here, so callers must supply
     * the already serialized payload.
     */
    suspend fun registerDevice(body:String) : GeneralHeaderEntry<MobileAppSyncMemoryEntry>{
        return await(generalConnectionServices.setRegisterDevice(contentType, body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    }
    suspend fun getUserLogin(body: String): GeneralHeaderEntry<UserEntry> {
        return await(generalConnectionServices.getUserLogin(contentType,body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    }

    suspend fun getRecoverPassword(body: String): GeneralHeaderEntry<SimpleResponseMemoryEntry<String>> {
        return await(generalConnectionServices.getRecoverPassword(contentType, body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    }

    suspend fun getTermOfServices(): GeneralHeaderEntry<CustomerMetadataTermOfServicesMemoryEntry> {
        return await(generalConnectionServices.getTermOfServices())!!
    }

    /**
     * Unlike the participant lookups, this sends only the token and no request body.
     */
    suspend fun setTermOfServices(token: String): GeneralHeaderEntry<String> {
        return await(generalConnectionServices.setTermOfServices(token))!!
    }

    suspend fun getRegistrationConfiguration(): GeneralHeaderEntry<CreateActivityRegistrationMemoryEntry> {
        return await(generalConnectionServices.getRegistrationConfiguration())!!
    }

    /**
     * Uses the same body wrapping, with the token placed between the content type and the body;
     * the name lookup below returns a list of users instead of one.
     */
    suspend fun getParticipantByRut(token: String, body: String): GeneralHeaderEntry<UserEntry> {
        return await(generalConnectionServices.getParticipantByRut(contentType,
            token,body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    }

    suspend fun getParticipantByName(token: String, body: String): GeneralHeaderEntry<List<UserEntry>> {
        return await(generalConnectionServices.getParticipantByName(contentType,
            token,body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    }
    /**
     * Unlike the other token-taking calls, token is nullable here and is handed on unchanged along
     * with userId.
     */
    suspend fun editProfileUser(token: String?,userId: String, body: String):GeneralHeaderEntry<UserEntry> {
        return await(generalConnectionServices.setProfileUserEdit(contentType,token,userId,body.toRequestBody(contentType.toMediaTypeOrNull())))!!

    }

}
