/*
 * Retrofit interface for activity HTTP endpoints: listings, sessions, attendance, registrations,
 * evaluations, messages, device follows and offline sync. Retrofit generates the implementation.
 * Each method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 * Every response except setSynchronize's is wrapped in GeneralHeaderEntry. Authentication is not
 * global: each call that needs it takes the token as an explicit `X-Auth-Token` argument. POST and
 * PUT calls usually also take the Content-Type value as a header argument next to a prebuilt
 * RequestBody. Paths start with "/", so Retrofit resolves them against the host root of the base
 * URL.
 */
package com.example.ligup.ligup.data.connectionServices

import com.example.ligup.ligup.data.entities.ActivityAttendanceEntry
import com.example.ligup.ligup.data.entities.ActivityEntry
import com.example.ligup.ligup.data.entities.ActivityRegistrationEntry
import com.example.ligup.ligup.data.entities.ActivityRegistrationUpdateMemoryEntry
import com.example.ligup.ligup.data.entities.ActivitySessionEntry
import com.example.ligup.ligup.data.entities.ActivityValidateParticipantMemoryEntry
import com.example.ligup.ligup.data.entities.ComplexReservationMemoryEntry
import com.example.ligup.ligup.data.entities.EditActivityRegistrationMemoryEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationCreateMemoryEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationFormEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationFormListMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MessageEntry
import com.example.ligup.ligup.data.entities.MobileDeviceFollowEntry
import com.example.ligup.ligup.data.entities.SimpleResponseMemoryEntry
import com.example.ligup.ligup.data.entities.SyncHeader
import com.example.ligup.ligup.data.entities.apiv3entities.GetUserIdResponseEntry
import com.example.ligup.ligup.data.entities.apiv3entities.SetSessionAttendanceEntry
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ActivityConnectionServices {

    /**
     * No auth header is sent. Each filter entry becomes a query parameter, e.g. mapOf("a" to "1")
     * gives /rest/activities?a=1, and an empty map adds no query string.
     */
    @GET("/rest/activities")
    fun getActivities(
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityEntry>>>

    /**
     * Retrofit URL-encodes activityId before placing it in the path segment.
     */
    @GET("/rest/activities/{activity_id}")
    fun getActivity(
        @Path("activity_id") activityId : String
    ): Call<GeneralHeaderEntry<ActivityEntry>>

    /**
     * The same entity_name/entity_type prefix is used by all the evaluation endpoints below.
     * Callers must pass matching values for the server to resolve the form.
     */
    @GET("/rest/{entity_name}/evaluations/edit/{entity_type}/{metaform_id}")
    fun getActivityEvaluationMetaForm(
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("metaform_id") metaformId : String
    ): Call<GeneralHeaderEntry<EntityEvaluationFormEntry>>

    /**
     * Fetches a list of templates in one memory entry, keyed by entity_key rather than by an
     * entity id.
     */
    @GET("/rest/{entity_name}/evaluations/templates/{entity_type}/{entity_key}")
    fun getActivityEvaluationTemplates(
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("entity_key") entityKey : String
    ): Call<GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>>

    /**
     * Same path shape as getActivityMetaforms but with the extra "forms" segment. It returns form
     * definitions instead of filled evaluations.
     */
    @GET("/rest/{entity_name}/evaluations/forms/{entity_type}/{entity_id}/{entity_key}")
    fun getActivityEvaluationTypes(
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("entity_id") entityId : String,
        @Path("entity_key") entityKey : String
    ): Call<GeneralHeaderEntry<List<EntityEvaluationFormEntry>>>

    /**
     * The only evaluation read that also accepts query filters.
     */
    @GET("/rest/{entity_name}/evaluations/{entity_type}/{entity_id}/{entity_key}")
    fun getActivityMetaforms(
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("entity_id") entityId : String,
        @Path("entity_key") entityKey : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<EntityEvaluationEntry>>>

    /**
     * Needs both the auth token and the target user's id, so one user's registration can be edited
     * on another's behalf only if the server allows that token.
     */
    @GET("/rest/activities/{activity_id}/registrations/{user_id}/edit")
    fun getActivityRegistrationEdit(
        @Header("X-Auth-Token") token : String,
        @Path("activity_id") activityId : String,
        @Path("user_id") userId : String
    ): Call<GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>>

    /**
     * Unlike the edit call above, it sends no auth token. The registration to check is picked out
     * by the filter query parameters.
     */
    @GET("/rest/activities/{activity_id}/registration")
    fun getActivityRegistrationVerify(
        @Path("activity_id") activityId : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>>

    /**
     * Authenticated, filterable list of registrations for one activity.
     */
    @GET("/rest/activities/{activity_id}/registrations")
    fun getActivityRegistrations(
        @Header("X-Auth-Token") token: String,
        @Path("activity_id") activityId : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityRegistrationEntry>>>

    /**
     * Attendances are scoped to a single session inside an activity, so both ids are required.
     */
    @GET("/rest/activities/{activity_id}/sessions/{session_id}/attendances")
    fun getActivitySessionAttendances(
        @Header("X-Auth-Token") token: String,
        @Path("activity_id") activityId : String,
        @Path("session_id") sessionId : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityAttendanceEntry>>>

    /**
     * The token and filter are sent together, and the filter entries become query parameters.
     */
    @GET("/rest/activities/{activity_id}/sessions")
    fun getActivitySessions(
        @Header("X-Auth-Token") token: String,
        @Path("activity_id") activityId : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivitySessionEntry>>>

    /**
     * Uses POST even though it reads messages. The JSON body and the query map are sent in the
     * same request.
     */
    @POST("/rest/messages")
    fun getMessages(
        @Header("Content-Type") json: String,
        @Body body: RequestBody,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<MessageEntry>>>

    /**
     * Public listing limited to one module, with optional query filters.
     */
    @GET("/rest/activities/modules/{module_id}")
    fun getModuleActivities(
        @Path("module_id") moduleId : String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityEntry>>>

    /**
     * Unlike getActivities, this list goes to a different path and requires the auth token.
     */
    @GET("/rest/activitieslist")
    fun getUserActivities(
        @Header("X-Auth-Token") token: String,
        @QueryMap filter: Map<String, String>
    ): Call<GeneralHeaderEntry<List<ActivityEntry>>>

    /**
     * Goes to the /api/v3 tree rather than /rest and sends no token. The two path values identify
     * a user by document type and number.
     */
    @GET("/api/v3/users/{identity_document_type_id}/{dni}")
    fun getUserFromQr(
        @Path("identity_document_type_id") identityDocumentTypeId: String,
        @Path("dni") dni: String,
    ): Call<GeneralHeaderEntry<GetUserIdResponseEntry>>

    /**
     * PUT under /api/v3 with four segments plus the token. The body carries the attendance values
     * for that one user and session.
     */
    @PUT("/api/v3/activity_attendaces/activities/{activity_id}/activity_sessions/{activity_session_id}/users/{user_id}")
    fun setActivityAttendance(
        @Header("X-Auth-Token") token : String,
        @Path("activity_id") activityId : String,
        @Path("activity_session_id") activitySessionId: String,
        @Path("user_id") userId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<SetSessionAttendanceEntry>>

    /**
     * Creation is a POST addressed by entity_id. It returns a memory entry for the new evaluation.
     */
    @POST("/rest/{entity_name}/evaluations/{entity_type}/{entity_id}")
    fun setActivityMetaformCreate(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("entity_id") entityId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<EntityEvaluationCreateMemoryEntry>>

    /**
     * Saving an existing evaluation is a PUT addressed by metaform_id. The response maps field
     * names to lists of strings.
     */
    @PUT("/rest/{entity_name}/evaluations/{entity_type}/{metaform_id}")
    fun setActivityMetaformSave(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Path("entity_name") entityName : String,
        @Path("entity_type") entityType : String,
        @Path("metaform_id") metaformId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String, List<String>>>>>

    /**
     * PUT that replaces one user's registration data for the activity.
     */
    @PUT("/rest/activities/{activity_id}/registrations/{user_id}")
    fun setActivityRegistrationUpdate(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Path("activity_id") activityId : String,
        @Path("user_id") userId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<ActivityRegistrationUpdateMemoryEntry>>

    /**
     * The parameter is named `params`, but it is still sent as the raw request body.
     */
    @PUT("/rest/activities/{activity_id}/sessions/{session_id}")
    fun setActivitySession(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Path("activity_id") activityId : String,
        @Path("session_id") sessionId : String,
        @Body params: RequestBody,
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String, List<String>>>>>

    /**
     * POST to bulk_update, so one request carries the attendance changes for the whole session.
     */
    @POST("/rest/activities/{activity_id}/sessions/{session_id}/attendances/bulk_update")
    fun setActivitySessionAttendances(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token: String,
        @Path("activity_id") activityId : String,
        @Path("session_id") sessionId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String, List<String>>>>>

    /**
     * DELETE with no body and no auth token. The follower id alone selects the record.
     */
    @DELETE("/rest/mobile/devices/follows/{follower_id}")
    fun setDestroyFollower(
        @Path("follower_id") followerId : String,
    ): Call<GeneralHeaderEntry<SimpleResponseMemoryEntry<List<String>>>>

    /**
     * Creates a device follow from the JSON body without an auth token.
     */
    @POST("/rest/mobile/devices/follows/create")
    fun setFollower(
        @Header("Content-Type") json : String,
        @Body body: RequestBody
    ): Call<GeneralHeaderEntry<MobileDeviceFollowEntry>>

    /**
     * The response payload type is Any, so the converter decides the runtime type of the body.
     */
    @POST("/rest/messages/store")
    fun setMessages(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<Any>>

    /**
     * Registers a participant against a specific ticket of an activity, with no auth token.
     */
    @POST("/rest/activities/{activity_id}/tickets/{ticket_id}/registration")
    fun setParticipantFrontend(
        @Header("Content-Type") json : String,
        @Path("activity_id") activityId : String,
        @Path("ticket_id") ticketId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<ComplexReservationMemoryEntry>>

    /**
     * The only call here whose response is SyncHeader instead of GeneralHeaderEntry, so callers
     * parse it differently.
     */
    @POST("/rest/activityOfflineSync")
    fun setSynchronize(
        @Header("Content-Type") json : String,
        @Header("X-Auth-Token") token : String,
        @Body body: RequestBody,
    ): Call<SyncHeader>

    /**
     * Same activity/ticket path prefix as setParticipantFrontend, but it ends in "validate" and
     * returns a validation entry.
     */
    @POST("/rest/activities/{activity_id}/tickets/{ticket_id}/validate")
    fun setValidateActivityRegistration(
        @Header("Content-Type") json : String,
        @Path("activity_id") activityId : String,
        @Path("ticket_id") ticketId : String,
        @Body body: RequestBody,
    ): Call<GeneralHeaderEntry<ActivityValidateParticipantMemoryEntry>>
}
