/*
 * Exposes activity operations to the presentation layer as thin entry points over an
 * ActivityRepository. Most methods take a MutableLiveData and launch a coroutine on Dispatchers.IO
 * that hands their arguments to a top-level run helper. They return at once, and any outcome
 * reaches the caller only through that LiveData as a Result. A second group, for local attendance,
 * session and metaform data, calls the repository directly and returns its value on the calling
 * thread, blocking for as long as that call takes. The class keeps no state besides the repository
 * passed in, so calls need no particular order.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.ActivityValidateParticipantMemory
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationCreateMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse
import com.example.ligup.ligup.domain.entities.apiv3models.SetSessionAttendanceResponse
import com.example.ligup.ligup.domain.repositories.ActivityRepository
import com.example.ligup.ligup.generalUtil.Result
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every coroutine here is started in a fresh CoroutineScope on Dispatchers.IO and its Job is
 * discarded, so no method can cancel or await a request it started. Because helpers run off the
 * main thread, any update they make to a LiveData must be one that LiveData allows from a
 * background thread.
 */
class ActivitiesUseCases(val repository: ActivityRepository) {
    /**
     * The run helper takes filters before moduleId, so the argument order at the call differs from
     * this signature; keep it matched to the helper, not to this method, when editing.
     */
    fun getActivitiesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityMemory>>>>,
                             token: String, userId: String, moduleId: String, filters: Map<String,String>){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivitiesUseCase(liveData, token, userId,filters,moduleId)
        }
    }
    /**
     * Unlike the list call, no token is passed. The helper gets this instance instead, written as
     * this@ActivitiesUseCases because inside launch a bare this is the CoroutineScope.
     */
    fun getActivityUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityMemory>>>, activityId: String){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityUseCase(liveData, this@ActivitiesUseCases,activityId)
        }

    }

    /**
     * Fire-and-forget: no LiveData is given, so the caller gets no success or failure signal. The
     * repository call runs directly inside the launched coroutine rather than through a run
     * helper.
     */
    fun synchronizeUseCase(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.synchronize(token)
        }
    }

    /**
     * body is forwarded as a raw String; this layer does no parsing or checking of it.
     */
    fun setFollowerUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>>, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetFollowerUseCase(liveData, this@ActivitiesUseCases, body)
        }
    }

    /**
     * The two ids are passed separately rather than in a body, and the posted result wraps a list
     * of strings in SimpleResponseMemory.
     */
    fun destroyFollowerUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<List<String>>>>>,
                               activityId: String, followerId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runDestroyFollowerUseCase(liveData, activityId, followerId)
        }
    }

    /**
     * token, activityId and filters go to the helper unchanged and in declared order; this
     * instance is not passed.
     */
    fun getActivityRegistrationsUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>>,
                                        token: String, activityId: String, filters: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityRegistrationsUseCase(liveData, token, activityId, filters)
        }

    }

    /**
     * The registration is addressed by activityId plus ticketId; the helper also receives this
     * instance and the raw body.
     */
    fun setValidateActivityRegistrationUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityValidateParticipantMemory>>>,
                                               activityId: String, ticketId: String, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetValidateActivityRegistrationUseCase(liveData, this@ActivitiesUseCases, activityId, ticketId, body)
        }
    }

    /**
     * Same arguments as the validation call, but the result posted is a ComplexReservationMemory
     * rather than a validation result.
     */
    fun setParticipantFrontendUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ComplexReservationMemory>>>,
                                      activityId: String, ticketId: String, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetParticipantFrontendUseCase(liveData, this@ActivitiesUseCases, activityId, ticketId, body)
        }
    }

    /**
     * Arguments are forwarded in the declared order after this instance, so token precedes
     * activityId and userId precedes body.
     */
    fun setActivityRegistrationUpdateUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ActivityRegistrationUpdateMemory>>>,
                                             token: String, activityId: String, userId: String, body: String){
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivityRegistrationUpdateUseCase(liveData, this@ActivitiesUseCases, token, activityId, userId, body)
        }
    }

    /**
     * Posts an EditActivityRegistrationMemory, the same type as the verify call below, but looks
     * it up by token and userId.
     */
    fun getActivityRegistrationEditUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>,
                                           token: String, activityId: String, userId: String){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityRegistrationEditUseCase(liveData, token, activityId, userId)
        }
    }

    /**
     * Shares the result type of the edit call but takes no token or userId, only activityId and a
     * filters map.
     */
    fun getActivityRegistrationVerifyUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>,
                                             activityId: String, filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityRegistrationVerifyUseCase(liveData, activityId, filters)
        }
    }

    /**
     * activityMemory is nullable and is forwarded as is, so the helper receives whatever null the
     * caller supplies.
     */
    fun getActivitySessionsUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivitySessionMemory>>>>,
                                   token: String, userLoggedId: String, activityMemory: ActivityMemory?, filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivitySessionsUseCase(liveData, token, userLoggedId, activityMemory, filters)
        }
    }

    /**
     * The result carries a map from string keys to string lists, the same shape used by the
     * attendance and metaform save calls.
     */
    fun putActivitySessionUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
                                  token: String, activityId: String, sessionId: String, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runPutActivitySessionUseCase(liveData, this@ActivitiesUseCases, token, activityId, sessionId, body)
        }
    }

    /**
     * The session is identified by activityId and sessionId together; filters pass through
     * untouched.
     */
    fun getActivitySessionAttendancesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>>,
                                             token: String, activityId: String, sessionId: String, filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivitySessionAttendancesUseCase(liveData, token, activityId, sessionId, filters)
        }
    }

    /**
     * Shares its full signature and result type with putActivitySessionUseCase but routes to a
     * different helper.
     */
    fun setActivitySessionAttendancesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
                                             token: String, activityId: String, sessionId: String, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivitySessionAttendancesUseCase(liveData, this@ActivitiesUseCases, token, activityId, sessionId, body)
        }
    }

    /**
     * Synchronous, unlike the LiveData methods above: it runs on the caller's thread and returns
     * the repository's header directly, keyed by activity, session and logged user.
     */
    fun saveActivitySessionAttendancesLocalUseCase(activityId: String, sessionId: String, userLoggedId: String, body: String):
            GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>{
        return repository.saveActivitySessionAttendancesLocal(activityId, sessionId, userLoggedId, body)
    }

    /**
     * The caller supplies an existing attendance list; the repository receives it with the
     * identifiers and its returned list is handed back unchanged.
     */
    fun getActivitySessionAttendancesLocalUseCase(activityId: String, sessionId: String, userLoggedId: String,
                                                  result: List<ActivityAttendanceMemory>): List<ActivityAttendanceMemory> {
        return repository.getActivitySessionAttendancesLocal(activityId, sessionId, userLoggedId, result)
    }

    /**
     * Keyed by a date string instead of a session id; returns the repository's header wrapping a
     * list of attendances.
     */
    fun createLocalAttendancesUseCase(activityId: String, userLoggedId: String,
                                                  date: String): GeneralHeaderMemory<List<ActivityAttendanceMemory>> {
        return repository.createLocalAttendances(activityId, userLoggedId, date)
    }

    /**
     * Returns Unit, so nothing from the repository call is reported back to the caller.
     */
    fun saveLocalCreatedAttendancesUseCase(activityId: String, userLoggedId: String, date: String,
                                          body: String){
        repository.saveLocalCreatedAttendances(activityId, userLoggedId, date, body)
    }

    /**
     * Synchronous and returns nothing; the session is identified by sessionId.
     */
    fun setStartActivitySessionLocalUseCase(userLoggedId: String, activityId: String,
                                                   sessionId: String, body: String){
        repository.setStartActivitySessionLocal(userLoggedId, activityId, sessionId, body)
    }

    /**
     * Counterpart of the previous method that takes a date string where that one takes sessionId.
     */
    fun setStartActivitySessionWithoutIdLocalUseCase(userLoggedId: String, activityId: String,
                                                             date: String, body: String){
        repository.setStartActivitySessionWithoutIdLocal(userLoggedId, activityId, date, body)
    }

    /**
     * Takes entityKey but no entityId, unlike the metaform and type lookups below.
     */
    fun getActivityEvaluationTemplatesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>,
                                              token: String, entityName: String, entityType: String, entityKey: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityEvaluationTemplatesUseCase(liveData, token, entityName, entityType, entityKey)
        }
    }

    /**
     * user is nullable and forwarded as is, together with both entityId and entityKey and a
     * filters map.
     */
    fun getActivityMetaformsUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>>,
                                    token: String, entityName: String, entityType: String, entityId: String,
                                    entityKey: String, user: UserMemory?, filters: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityMetaformsUseCase(liveData, token, entityName, entityType,
                entityId, entityKey, user, filters)
        }
    }

    /**
     * Same identifying arguments as the metaform list but without user or filters; posts a list of
     * form memories.
     */
    fun getActivityEvaluationTypesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationFormMemory>>>>,
                                              token: String, entityName: String, entityType: String,
                                              entityId: String, entityKey: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityEvaluationTypesUseCase(liveData, token, entityName,
                entityType, entityId, entityKey)
        }
    }

    /**
     * Passes this instance and the raw body through to the helper in declared order.
     */
    fun setActivityMetaformCreateUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationCreateMemory>>>,
                                         token: String, entityName: String, entityType: String, entityId: String,
                                         body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivityMetaformCreateUseCase(liveData, this@ActivitiesUseCases, token, entityName,
                entityType, entityId, body)
        }
    }

    /**
     * Looks up a single form by metaformId for the given logged user; the result is one form
     * memory, not a list.
     */
    fun getActivityEvaluationMetaFormUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormMemory>>>,
                                             token: String, entityName: String, entityType: String, entityId:
                                             String, metaformId: String, userLoggedId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityEvaluationMetaFormUseCase(liveData, token, entityName, entityType, entityId, metaformId, userLoggedId)
        }
    }

    /**
     * Takes the same entity arguments as the create call and posts the same map-shaped result as
     * the attendance and session calls.
     */
    fun setActivityMetaformSaveUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>,
                                       token: String, entityName: String, entityType: String, entityId: String, body: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivityMetaformSaveUseCase(liveData, this@ActivitiesUseCases, token, entityName, entityType, entityId, body)
        }
    }
    /**
     * Synchronous lookup keyed by name, type and key, returning the repository header directly.
     */
    fun getLocalMetaformHeadersTemplatesUseCase(entityName: String, entityType: String,
                                                entityKey: String): GeneralHeaderMemory<List<EntityEvaluationFormMemory>>{
        return repository.getLocalMetaformHeadersTemplates(entityName, entityType, entityKey)
    }
    /**
     * timeStamp is a java.util.Date passed through unchanged; the result is a bare
     * EntityEvaluationMemory, not wrapped in a header.
     */
    fun createMetaformLocalUseCase(entityName: String, entityId: String, userLoggedId: String, timeStamp: Date,
                                   baseMetaformId: String, body: String): EntityEvaluationMemory{
        return repository.createMetaformLocal(entityName, entityId, userLoggedId, timeStamp, baseMetaformId, body)
    }
    /**
     * The return type is nullable, so callers must handle a null header from the repository.
     */
    fun localGetMetaformTemplateUseCase(entityName: String, entityType: String, entityKey: String,
                                        entityEvaluationFormMemoryId: String, entityId: String, userLoggedId: String,
                                        metaformId: String): GeneralHeaderMemory<EntityEvaluationFormMemory>?{
        return repository.getLocalActivityEvaluationMetaForm(entityName, entityType, entityKey, entityEvaluationFormMemoryId, entityId, userLoggedId, metaformId)
    }
    /**
     * isOffline is forwarded to the repository alongside the raw body; the header is returned
     * directly on the caller's thread.
     */
    fun setLocalMetaformQuestionnaireUseCase(metaformId: String, entityId: String, userLoggedId: String,
                                          entityName: String, body: String,
                                          isOffline: Boolean): GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>{
        return repository.setLocalMetaformQuestionnaire(metaformId, entityId, userLoggedId, entityName,
            body, isOffline)
    }

    /**
     * No token parameter; body comes first and filters are forwarded unchanged.
     */
    fun getActivityMessagesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<List<MessageMemory>>>>,
                                   body: String, filters: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            runGetActivityMessagesUseCase(liveData, body, filters)
        }
    }

    /**
     * The result type is GeneralHeaderMemory<Any>, so observers receive an untyped payload and
     * must cast it themselves.
     */
    fun setActivityMessagesUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<Any>>>, token: String,
                                   body: String){
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivityMessagesUseCase(liveData, this@ActivitiesUseCases, token, body)
        }
    }
    /**
     * Has no UseCase suffix but follows the same launch pattern; dni and identityDocumentTypeId
     * are forwarded together with this instance.
     */
    fun getUserFromQr(liveData: MutableLiveData<Result<GeneralHeaderMemory<GetUserIdResponse>>>, dni: String, identityDocumentTypeId: String){
        CoroutineScope(Dispatchers.IO).launch {
            runGetUserFromQr(liveData, this@ActivitiesUseCases, dni, identityDocumentTypeId)
        }
    }
    /**
     * Forwards six arguments after this instance in declared order; the session is addressed by
     * activityId and activitySessionId for the given userId.
     */
    fun setActivityAttendance(liveData: MutableLiveData<Result<GeneralHeaderMemory<SetSessionAttendanceResponse>>>,
                              token: String,
                              activityId: String,
                              activitySessionId: String,
                              userId: String,
                              body: String){
        CoroutineScope(Dispatchers.IO).launch {
            runSetActivityAttendance(liveData, this@ActivitiesUseCases, token, activityId, activitySessionId, userId, body)
        }
    }
}
