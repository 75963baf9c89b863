/*
 * Retrofit endpoints for app-wide actions: reading the terms and registration configurations,
 * accepting the terms, logging in, finding users, editing a profile, resetting a password and
 * syncing the device. Calls made for a signed-in user pass the token in the X-Auth-Token header.
 * Login, password reset and device sync carry no token header. Request bodies arrive as ready
 * RequestBody objects, and the caller supplies their Content-Type.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.CreateActivityRegistrationMemoryEntry
import com.example.ligup.ligup.data.entities.CustomerMetadataTermOfServicesMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MobileAppSyncMemoryEntry
import com.example.ligup.ligup.data.entities.SimpleResponseMemoryEntry
import com.example.ligup.ligup.data.entities.UserEntry
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface GeneralConnectionServices {
    @GET("/rest/termsConfigurations")
    fun getTermOfServices(
    ): Call<GeneralHeaderEntry<CustomerMetadataTermOfServicesMemoryEntry>>

    /**
     * Only the token header goes with this PUT, because the method declares no body parameter.
     */
    @PUT("/rest/terms/icon_general_lateral_menu_users/store")
    fun setTermOfServices(
        @Header("X-Auth-Token") token: String
    ): Call<GeneralHeaderEntry<String>>

    @GET("/rest/registrationConfigurations")
    fun getRegistrationConfiguration(
    ): Call<GeneralHeaderEntry<CreateActivityRegistrationMemoryEntry>>

    @POST("/rest/login")
    fun getUserLogin( @Header("Content-Type") json:String,
                      @Body body: RequestBody): Call<GeneralHeaderEntry<UserEntry>>

    /**
     * Returns a single user, while getParticipantByName below sends the same header pair and
     * returns a list.
     */
    @POST("/rest/users/find")
    fun getParticipantByRut( @Header("Content-Type") json:String,
                      @Header("X-Auth-Token") token:String,
                      @Body body: RequestBody): Call<GeneralHeaderEntry<UserEntry>>
    @POST("/rest/users/search")
    fun getParticipantByName( @Header("Content-Type") json:String,
                      @Header("X-Auth-Token") token:String,
                      @Body body: RequestBody): Call<GeneralHeaderEntry<List<UserEntry>>>

    /**
     * A null token makes Retrofit leave the X-Auth-Token header out instead of sending it empty.
     */
    @PUT("/rest/users/{user_id}")
    fun setProfileUserEdit(@Header("Content-Type") json: String,
                           @Header("X-Auth-Token") token: String?,
                           @Path("user_id") userId: String,
                           @Body body: RequestBody): Call<GeneralHeaderEntry<UserEntry>>

    /**
     * The result carries its payload inside a SimpleResponseMemoryEntry typed to String.
     */
    @POST("/rest/passReset")
    fun getRecoverPassword( @Header("Content-Type") json:String,
                            @Body body: RequestBody): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<String>>>
    @POST("/rest/mobile/devices/sync")
    fun setRegisterDevice(@Header("Content-Type") json: String,
                          @Body body: RequestBody): Call<GeneralHeaderEntry<MobileAppSyncMemoryEntry>>
}
