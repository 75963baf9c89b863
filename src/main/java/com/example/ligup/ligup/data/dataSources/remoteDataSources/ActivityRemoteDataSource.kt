/*
 * Wraps each ActivityConnectionServices call in a suspend function that passes its arguments
 * straight through, turns any JSON string body into an okhttp RequestBody, hands the resulting
 * call to await, and forces the result non-null with !!. The only state is the injected service
 * and the constant content type, so the methods do not depend on each other and can be called in
 * any order. Callers get typed GeneralHeaderEntry wrappers, or a SyncHeader from synchronize. A
 * null result from await surfaces as a NullPointerException thrown to the caller, not as a null
 * value.
 */
package com.example.ligup.ligup.data.dataSources.remoteDataSources

import com.example.ligup.ligup.data.connectionServices.ActivityConnectionServices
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
import com.example.ligup.ligup.generalUtil.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Stateless apart from the injected service, so one instance can serve concurrent coroutines;
 * every method throws NullPointerException if await yields null.
 */
class ActivityRemoteDataSource(private val activityConnectionServices: ActivityConnectionServices) {
    /**
     * Used two ways: as a plain string for the service's content-type argument, and parsed by
     * toMediaTypeOrNull into the media type of each RequestBody, which okhttp then encodes as
     * UTF-8.
     */
    private val contentType = "application/json"

    /**
     * The service receives identityDocumentTypeId first and dni second, the reverse of this
     * method's parameter order, so changing either signature means checking both.
     */
    suspend fun getUserFromQr(dni:String, identityDocumentTypeId:String): GeneralHeaderEntry<GetUserIdResponseEntry> = await(activityConnectionServices.getUserFromQr(identityDocumentTypeId,dni))!!

    /**
     * Unlike most methods that send a body, this one passes no contentType argument to the
     * service, so the JSON media type travels only on the RequestBody.
     */
    suspend fun setActivityAttendance(
        token: String, activityId: String,
        activitySessionId: String, userId: String, body: String
    ): GeneralHeaderEntry<SetSessionAttendanceEntry> = await(
        activityConnectionServices.setActivityAttendance(
            token, activityId, activitySessionId, userId,
            body.toRequestBody(contentType.toMediaTypeOrNull())
        )
    )!!

    /**
     * The filters map is forwarded unchanged; whether an empty map means no filtering is decided
     * by the service, not here.
     */
    suspend fun getActivities(filters: Map<String, String>): GeneralHeaderEntry<List<ActivityEntry>> =
        await(activityConnectionServices.getActivities(filters))!!

    /**
     * Same result type as getActivities, but scoped by moduleId, which is passed ahead of the
     * filters.
     */
    suspend fun getModuleActivities(
        moduleId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<ActivityEntry>> =
        await(activityConnectionServices.getModuleActivities(moduleId, filters))!!

    /**
     * Single activity lookup; no token is sent.
     */
    suspend fun getActivity(activityId: String): GeneralHeaderEntry<ActivityEntry> =
        await(activityConnectionServices.getActivity(activityId))!!

    /**
     * Needs the token because the list is tied to the caller, and the filters are forwarded as
     * given.
     */
    suspend fun getUserActivities(
        token: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<ActivityEntry>> =
        await(activityConnectionServices.getUserActivities(token, filters))!!

    /**
     * Returns SyncHeader rather than GeneralHeaderEntry, so callers cannot share the generic
     * wrapper handling used for the other results.
     */
    suspend fun synchronize(
        token: String,
        body: String
    ): SyncHeader =
        await(
            activityConnectionServices.setSynchronize(
                contentType,
                token,
                body.toRequestBody(contentType.toMediaTypeOrNull())
            )
        )!!

    /**
     * Sends no token; the whole follower description is in the JSON body.
     */
    suspend fun setFollower(
        body: String
    ): GeneralHeaderEntry<MobileDeviceFollowEntry> =
        await(
            activityConnectionServices.setFollower(
                contentType,
                body.toRequestBody(contentType.toMediaTypeOrNull())
            )
        )!!

    /**
     * Delegates to setDestroyFollower with only the id; the reply carries a list of strings inside
     * SimpleResponseMemoryEntry.
     */
    suspend fun destroyFollower(
        followerId: String
    ) : GeneralHeaderEntry<SimpleResponseMemoryEntry<List<String>>>
    = await(
        activityConnectionServices.setDestroyFollower(
            followerId
        )
    )!!

    /**
     * Token, activity id and filters are forwarded in that order.
     */
    suspend fun getActivityRegistrations(token:String, activityId: String, filters:Map<String,String>): GeneralHeaderEntry<List<ActivityRegistrationEntry>> =
        await(activityConnectionServices.getActivityRegistrations(token, activityId, filters))!!

    /**
     * Validates one ticket of an activity; like its neighbour below, it sends contentType plus a
     * JSON body and no token.
     */
    suspend fun setValidateActivityRegistration(activityId: String, ticketId:String, body: String) : GeneralHeaderEntry<ActivityValidateParticipantMemoryEntry> = await(activityConnectionServices.setValidateActivityRegistration(contentType, activityId, ticketId, body.toRequestBody(contentType.toMediaTypeOrNull())))!!
    /**
     * Same argument shape as setValidateActivityRegistration but yields a
     * ComplexReservationMemoryEntry.
     */
    suspend fun setParticipantFrontend(activityId: String, ticketId:String, body: String) : GeneralHeaderEntry<ComplexReservationMemoryEntry> = await(activityConnectionServices.setParticipantFrontend(contentType, activityId, ticketId, body.toRequestBody(contentType.toMediaTypeOrNull())))!!

    /**
     * Identifies the registration by activityId and userId; the token and JSON body carry the
     * change.
     */
    suspend fun setActivityRegistrationUpdate(
        token: String, activityId: String, userId: String, body:String
    ) : GeneralHeaderEntry<ActivityRegistrationUpdateMemoryEntry>
            = await(
        activityConnectionServices.setActivityRegistrationUpdate(
            contentType, token, activityId, userId, body.toRequestBody(contentType.toMediaTypeOrNull())
        )
    )!!

    /**
     * Read counterpart of setActivityRegistrationUpdate, using the same token, activityId and
     * userId triple.
     */
    suspend fun getActivityRegistrationEdit(
        token: String, activityId: String, userId: String
    ): GeneralHeaderEntry<EditActivityRegistrationMemoryEntry> = await(
        activityConnectionServices.getActivityRegistrationEdit(
            token, activityId, userId
        )
    )!!
    /**
     * Returns the same EditActivityRegistrationMemoryEntry type as getActivityRegistrationEdit,
     * but sends no token and selects by filters instead of a user id.
     */
    suspend fun getActivityRegistrationVerify(
        activityId: String, filters:Map<String,String>
    ): GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>
    = await(
        activityConnectionServices.getActivityRegistrationVerify(
            activityId, filters
        )
    )!!

    /** Sessions **/
    suspend fun getActivitySessions(
        token: String,
        activityId: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<ActivitySessionEntry>> =
        await(activityConnectionServices.getActivitySessions(token, activityId, filters))!!

    /**
     * Named put here but calls setActivitySession on the service; the reply maps keys to string
     * lists.
     */
    suspend fun putActivitySession(
        token: String,
        activityId: String,
        sessionId: String, body: String
    ): GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>> =
        await(
            activityConnectionServices.setActivitySession(
                contentType, token, activityId, sessionId, body.toRequestBody(
                    contentType.toMediaTypeOrNull()
                )
            )
        )!!

    /**
     * Session attendances are addressed by activityId and sessionId together, so both ids are
     * needed.
     */
    suspend fun getActivitySessionAttendances(
        token: String,
        activityId: String,
        sessionId: String,
        filters: Map<String,String>
    ): GeneralHeaderEntry<List<ActivityAttendanceEntry>> =
        await(
            activityConnectionServices.getActivitySessionAttendances(
                token, activityId, sessionId, filters
            )
        )!!

    /**
     * Write counterpart of getActivitySessionAttendances, sending a JSON body with the same id
     * pair.
     */
    suspend fun setActivitySessionAttendances(
        token: String,
        activityId: String,
        sessionId: String,
        body: String
    ): GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String,List<String>>>> =
        await(
            activityConnectionServices.setActivitySessionAttendances(
                contentType, token, activityId, sessionId, body.toRequestBody(
                    contentType.toMediaTypeOrNull()
                )
            )
        )!!


    /**
     * Looks up templates by entity name, type and key, with no entity id.
     */
    suspend fun getActivityEvaluationTemplates(
        token: String,
        entityName: String,
        entityType: String,
        entityKey: String
    ): GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry> =
        await(activityConnectionServices.getActivityEvaluationTemplates(token, entityName, entityType, entityKey))!!

    /**
     * Unlike the templates call, this needs both entityId and entityKey plus filters.
     */
    suspend fun getActivityMetaforms(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        entityKey: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<EntityEvaluationEntry>> =
        await(activityConnectionServices.getActivityMetaforms(token, entityName, entityType, entityId, entityKey, filters))!!

    /**
     * Takes the same arguments as getActivityMetaforms minus the filters, but returns form entries
     * instead of evaluations.
     */
    suspend fun getActivityEvaluationTypes(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        entityKey: String
    ): GeneralHeaderEntry<List<EntityEvaluationFormEntry>> =
        await(activityConnectionServices.getActivityEvaluationTypes(token, entityName, entityType, entityId, entityKey))!!

    /**
     * Fetches one metaform by its id within the given entity name and type.
     */
    suspend fun getActivityEvaluationMetaForm(
        token: String,
        entityName: String,
        entityType: String,
        metaformId: String
    ): GeneralHeaderEntry<EntityEvaluationFormEntry> =
        await(activityConnectionServices.getActivityEvaluationMetaForm(token, entityName, entityType, metaformId))!!

    /**
     * Saves answers to an existing metaform, identified by metaformId, and returns the generic
     * map-of-lists reply.
     */
    suspend fun setActivityMetaformSave(
        token: String,
        entityName: String,
        entityType: String,
        metaformId: String,
        body: String
    ): GeneralHeaderEntry<SimpleResponseMemoryEntry<Map<String, List<String>>>> =
        await(activityConnectionServices.setActivityMetaformSave(
            contentType, token, entityName, entityType, metaformId,
            body.toRequestBody(contentType.toMediaTypeOrNull())
        ))!!
    /**
     * Creates a metaform for entityId rather than metaformId; the reply type differs from the save
     * call.
     */
    suspend fun setActivityMetaformCreate(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        body: String
    ): GeneralHeaderEntry<EntityEvaluationCreateMemoryEntry> =
        await(activityConnectionServices.setActivityMetaformCreate(
            contentType, token, entityName, entityType, entityId,
            body.toRequestBody(contentType.toMediaTypeOrNull())
        ))!!

    /**
     * Sends both a JSON body and query filters and needs no token, though it reads data.
     */
    suspend fun getMessages(
        body: String,
        filters: Map<String, String>
    ): GeneralHeaderEntry<List<MessageEntry>> =
        await(activityConnectionServices.getMessages(
            contentType,
            body.toRequestBody(contentType.toMediaTypeOrNull()), filters
        ))!!

    /**
     * The payload is typed Any, so callers must check or cast whatever the service returns.
     */
    suspend fun setMessages(
        token: String,
        body: String
    ): GeneralHeaderEntry<Any> =
        await(activityConnectionServices.setMessages(
            contentType,
            token,
            body.toRequestBody(contentType.toMediaTypeOrNull()),
        ))!!
}
