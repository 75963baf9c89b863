/*
 * Activity data access for the app, built on a remote source and a local cache/offline store,
 * covering activities, registrations, sessions, attendance, evaluation metaforms, followers and
 * messages. Most read methods try the remote call first and, on success, write the raw response to
 * the local store under a key built from their arguments, then convert it with toEntityMemory. On
 * failure they either return RESPONSE_UNAUTHORIZED_CODE with null for an HTTP 401, or fall back to
 * the cached copy while still reporting RESPONSE_SUCCESS_CODE. Write methods report
 * RESPONSE_ERROR_CODE on any failure. synchronize replays writes stored offline under header lists
 * and removes each entry only after the server accepts it, so the key formats used by the local
 * writers here must match what it parses.
 */
package com.example.ligup.ligup.domain.repositories

import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityRemoteDataSource
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.ActivityAttendanceTotalMemory
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.ActivityTimeMemory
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
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.domain.util.addMinutesToDate
import com.example.ligup.ligup.domain.util.daysBetween
import com.example.ligup.ligup.domain.util.toDateOrNull
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull

import java.util.Date

import retrofit2.HttpException

/**
 * Holds no state of its own besides the key prefix below; all caching and offline queues live in
 * activityLocalDataSource, which every method here shares.
 */
class ActivityRepository(
    private val activityRemoteDataSource: ActivityRemoteDataSource,
    private val activityLocalDataSource: ActivityLocalDataSource
) {
    /**
     * Prefix for follower cache keys: setFollower writes "follower:<entity_id>", getActivities and
     * getUserActivities read "follower:<activity id>", and destroyFollower removes
     * "follower:<activityId>", so a lookup only hits when the server's entity_id equals the
     * activity id.
     */
    private val filterFollowerString = "follower:"

    /**
     * The cache key embeds the map's toString, so filters of {page=1} give "Activities:{page=1}"
     * and each page or filter set is cached separately. A null second value on the fallback path
     * means nothing was cached for that key, even though the code says success.
     */
    suspend fun getActivities(filters: Map<String, String>): Pair<Int, GeneralHeaderMemory<List<ActivityMemory>>?> {
        val cacheKey = "Activities:$filters"
        val response = try {
            activityRemoteDataSource.getActivities(filters)
        } catch (e: Throwable) {
            // Only a 401 short-circuits; any other HTTP status, network error or parse failure
            // falls through to the cached copy.
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivities(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        // The raw response is cached before conversion, so the fallback path converts it the same
        // way a fresh load does.
        activityLocalDataSource.setActivities(cacheKey, response)
        val result = response.toEntityMemory<List<ActivityMemory>>()
        // Each activity costs one local follower lookup; favorite_id becomes null when no follower
        // entry exists for that id, which is how an unfollowed activity is marked.
        result?.data?.forEach {
            val follower = activityLocalDataSource.getFollower("$filterFollowerString${it.id}")
            it.favorite_id = follower?.data?.id
        }
        return Pair(RESPONSE_SUCCESS_CODE, result)
    }

    /**
     * Same remote-then-cache pattern as getActivities, keyed by module and filters, without the
     * follower merge.
     */
    suspend fun getModuleActivities(
        moduleId: String, filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivityMemory>>?> {
        val cacheKey = "ModuleActivities:$moduleId:$filters"
        val response = try {
            activityRemoteDataSource.getModuleActivities(moduleId, filters)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getModuleActivities(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setModuleActivities(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Unlike the list methods there is no 401 check: every failure, including an unauthorized one,
     * returns the cached activity with the success code.
     */
    suspend fun getActivity(activityId: String): Pair<Int, GeneralHeaderMemory<ActivityMemory>?> {
        val cacheKey = "Activity:$activityId"
        val response = try {
            activityRemoteDataSource.getActivity(activityId)
        } catch (e: Throwable) {
            val result = activityLocalDataSource.getActivity(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivity(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * userId is used only to build the cache key; the remote call identifies the user by token.
     * Keying by user keeps one user's cached list from being served to another on the offline
     * path.
     */
    suspend fun getUserActivities(
        token: String,
        userId: String,
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivityMemory>>?> {
        val cacheKey = "UserActivities:$userId:$filters"
        val response = try {
            activityRemoteDataSource.getUserActivities(token, filters)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getUserActivities(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setUserActivities(cacheKey, response)
        val result = response.toEntityMemory<List<ActivityMemory>>()
        result?.data?.forEach {
            val follower = activityLocalDataSource.getFollower("$filterFollowerString${it.id}")
            it.favorite_id = follower?.data?.id
        }
        return Pair(RESPONSE_SUCCESS_CODE, result)
    }

    // Envía los datos guardados offline y borra localmente los que el servidor aceptó
    suspend fun synchronize(token: String) {
        // Phases run in a fixed order: supervisions with id, supervisions without id, evaluations
        // with id, evaluations without id, session attendances, started sessions, then the two
        // batched session-without-id uploads. Each header's third colon field is the id to save
        // against, for example "activitySupervisionsSave:12:34:7" yields "34".
        val entityNameWithId = "activitySupervisions"
        activityLocalDataSource.getOfflineHeaders("offline${entityNameWithId}WithId").forEach { header ->
            try {
                val entityRegistrationId = header.split(Regex(":"))[2]
                val response = activityLocalDataSource.getOfflineBody(header)
                activityRemoteDataSource.setActivityMetaformSave(
                    token, entityNameWithId, "Activity", entityRegistrationId, response
                )
            } catch (e: Throwable) {
                return@forEach
            }
            // Removal happens only after the remote call returned without throwing.
            activityLocalDataSource.removeOfflineHeadersAndData(
                "offline${entityNameWithId}WithId", header
            )
        }

        // These headers need at least five colon fields: fields 1 to 3 are reused to find the
        // matching "SaveNew" answers, and field 4 is a yyyyMMdd_HHmmss timestamp rewritten as
        // yyyy-MM-dd HH:mm:ss for created_at.
        val offlineMetaformsWithoutId = "offline${entityNameWithId}WithoutId" // "offlineactivitySupervisionsWithoutId"
        activityLocalDataSource.getOfflineHeaders(offlineMetaformsWithoutId).forEach { header ->
            val offlineMetaforms = header.split(Regex(":"))
            val date = offlineMetaforms[4].toDateOrNull("yyyyMMdd_HHmmss")
                .toStringFromDateOrNull("yyyy-MM-dd HH:mm:ss")
            // drop(1).dropLast(1) strips the outer braces of a stored JSON object so its members
            // can be spliced into a new object; both "{}" and an empty body reduce to "" and then
            // add no leading comma.
            val offlineResponses = activityLocalDataSource.getOfflineBody(header).drop(1).dropLast(1)
            val metaformQuestionnaireResponses = if (offlineResponses == "") "" else ", $offlineResponses"
            // This key has the same shape setLocalMetaformQuestionnaire builds with isOffline
            // true, so answers saved offline for the same entity, metaform and user are merged
            // into the create request.
            val savedResponses = activityLocalDataSource.getOfflineBody(
                "${entityNameWithId}SaveNew:${offlineMetaforms[1]}:${offlineMetaforms[2]}:${offlineMetaforms[3]}"
            ).drop(1).dropLast(1)
            val headerResponses = if (savedResponses == "") "" else ", $savedResponses"
            // With a header body {"q1":"x"} and saved answers {"q2":"y"} this yields
            // {"created_at":"<date>", "q1":"x", "q2":"y"}; answers from both sources end up in one
            // object.
            val body = """{"created_at":"$date"$metaformQuestionnaireResponses$headerResponses}"""
            try {
                // Field 1 of the header is sent as the entity id; a failed create leaves the
                // header queued.
                activityRemoteDataSource.setActivityMetaformCreate(
                    token, entityNameWithId, "Activity", offlineMetaforms[1], body
                )
            } catch (e: Throwable) {
                return@forEach
            }
            activityLocalDataSource.removeOfflineHeadersAndData(
                offlineMetaformsWithoutId, header
            )
        }

        // Evaluations repeat the two metaform phases with entity type "ActivityRegistration"
        // instead of "Activity".
        val entityNameEvaluations = "activityEvaluations"

        activityLocalDataSource.getOfflineHeaders("offline${entityNameEvaluations}WithId").forEach { header ->
            try {
                val entityRegistrationId = header.split(Regex(":"))[2]
                val response = activityLocalDataSource.getOfflineBody(header)
                activityRemoteDataSource.setActivityMetaformSave(
                    token, entityNameEvaluations, "ActivityRegistration", entityRegistrationId, response
                )
            } catch (e: Throwable) {
                return@forEach
            }
            activityLocalDataSource.removeOfflineHeadersAndData(
                "offline${entityNameEvaluations}WithId", header
            )
        }

        val offlineEvaluationTypesWithoutId = "offline${entityNameEvaluations}WithoutId"
        activityLocalDataSource.getOfflineHeaders(offlineEvaluationTypesWithoutId).forEach { header ->
            val offlineMetaforms = header.split(Regex(":"))

            // Evaluation headers without id need a sixth field, the evaluation form id, which is
            // sent first in the body as "evaluationForm".
            val evaluationForm = offlineMetaforms[5]
            val date = offlineMetaforms[4].toDateOrNull("yyyyMMdd_HHmmss").toStringFromDateOrNull("yyyy-MM-dd HH:mm:ss")
            val offlineResponses = activityLocalDataSource.getOfflineBody(header).drop(1).dropLast(1)
            val metaformQuestionnaireResponses = if (offlineResponses == "") "" else ", $offlineResponses"
            val savedResponses = activityLocalDataSource.getOfflineBody(
                "${entityNameEvaluations}SaveNew:${offlineMetaforms[1]}:${offlineMetaforms[2]}:${offlineMetaforms[3]}"
            ).drop(1).dropLast(1)
            val headerResponses = if (savedResponses == "") "" else ", $savedResponses"

            val body = """{"evaluationForm":"$evaluationForm","created_at":"$date"$metaformQuestionnaireResponses$headerResponses}"""
            try {
                activityRemoteDataSource.setActivityMetaformCreate(
                    token, entityNameEvaluations, "ActivityRegistration", offlineMetaforms[1], body
                )
            } catch (e: Throwable) {
                return@forEach
            }
            activityLocalDataSource.removeOfflineHeadersAndData(
                offlineEvaluationTypesWithoutId, header
            )
        }

        // Headers here carry activity id in field 1 and session id in field 2; the stored body is
        // posted unchanged as that session's attendances.
        val offlineStartedSessionHeader = "offlineSessionWithId"
        activityLocalDataSource.getOfflineHeaders(offlineStartedSessionHeader).forEach { offlineSessionHeader ->
            val offlineSession = offlineSessionHeader.split(Regex(":"))
            try {
                activityRemoteDataSource.setActivitySessionAttendances(
                    token, offlineSession[1], offlineSession[2], activityLocalDataSource.getOfflineBody(offlineSessionHeader)
                )
            } catch (e: Throwable) {
                return@forEach
            }
            activityLocalDataSource.removeOfflineHeadersAndData(
                offlineStartedSessionHeader, offlineSessionHeader
            )
        }

        // Same per-header replay for sessions that were started offline but already had a server
        // id, sent with putActivitySession.
        val startedSessionHeader = "offlineSessionStartedWithId"
        activityLocalDataSource.getOfflineHeaders(startedSessionHeader).forEach { offlineSessionHeader ->
            val offlineSession = offlineSessionHeader.split(Regex(":"))
            try {
                activityRemoteDataSource.putActivitySession(
                    token, offlineSession[1], offlineSession[2], activityLocalDataSource.getOfflineBody(offlineSessionHeader)
                )
            } catch (e: Throwable) {
                return@forEach
            }
            activityLocalDataSource.removeOfflineHeadersAndData(startedSessionHeader, offlineSessionHeader)
        }

        // Sessions started offline without an id are collected and sent together in a single
        // request rather than one per header.
        val startedSessionWithoutIdHeader = "offlineSessionStartedWithoutId"
        val startedSessionWithoutId = ArrayList<String>()
        activityLocalDataSource.getOfflineHeaders(startedSessionWithoutIdHeader).forEach { offlineSessionHeader ->
            val offlineSession = offlineSessionHeader.split(Regex(":"))
            val activityId = offlineSession[1]

            val body = activityLocalDataSource.getOfflineBody(offlineSessionHeader)
            // An empty stored body omits the "session" key; otherwise the body is embedded as the
            // value of "session", so it must be valid JSON on its own.
            var sessionData = body.takeIf { it.count() > 0 }?.let { ", \"session\":$it" } ?: ""
            val date = offlineSession[2].toDateOrNull("yyyyMMdd_HHmmss").toStringFromDateOrNull("yyyy-MM-dd HH:mm:ss")

            startedSessionWithoutId.add("{\"activity_id\":\"$activityId\",\"status\":\"active\"$sessionData,\"date\":\"${
                date}\"}")
        }
        // Nothing is sent when no such headers exist.
        if (startedSessionWithoutId.isNotEmpty()) {
            val startedSessionWithoutIdResponse = try {
                // ArrayList.toString renders "[a, b]"; dropping the brackets and re-wrapping gives
                // a JSON array, so two entries become {"sessionsWithoutId":[{...}, {...}]}.
                activityRemoteDataSource.synchronize(
                    token, "{\"sessionsWithoutId\":[${
                        startedSessionWithoutId.toString().drop(1).dropLast(1)
                    }]}"
                )
            } catch (e: Throwable) {
                null
            }
            // The batch is all or nothing: every header in the group is removed only when the
            // response's error field is the string "false", and a thrown call yields null so
            // everything stays queued.
            if (startedSessionWithoutIdResponse?.error == "false") {
                activityLocalDataSource.removeAllOfflineHeadersAndData(startedSessionWithoutIdHeader)
            }
        }

        // Here field 1 is the activity id and field 3 the timestamp; the stored body is inserted
        // raw after a comma inside the object, so it must hold bare JSON members such as "k":v
        // rather than a full object.
        val sessionHeader = "offlineSessionWithoutId"
        val sessionWithoutId = ArrayList<String>()
        activityLocalDataSource.getOfflineHeaders(sessionHeader).forEach { offlineSession ->
            val offlineSessionHeader = offlineSession.split(Regex(":"))
            sessionWithoutId.add("{\"activity_id\":\"${
                offlineSessionHeader[1]
            }\",\"status\":\"active\",\"date\":\"${
                offlineSessionHeader[3].toDateOrNull("yyyyMMdd_HHmmss")
                    .toStringFromDateOrNull("yyyy-MM-dd HH:mm:ss")
            }\"${",${activityLocalDataSource.getOfflineBody(offlineSession)}"}}")
        }
        // This is the last phase, so returning early skips nothing else.
        if (sessionWithoutId.isEmpty()) return

        val sessionWithoutIdBody =
            "{\"sessionsWithoutId\":[${sessionWithoutId.toString().drop(1).dropLast(1)}]}"
        val sessionWithoutIdResponse = try {
            activityRemoteDataSource.synchronize(token, sessionWithoutIdBody)
        } catch (e: Throwable) {
            null
        }
        if (sessionWithoutIdResponse?.error == "false") {
            activityLocalDataSource.removeAllOfflineHeadersAndData(sessionHeader)
        }
    }

    /**
     * Any failure returns RESPONSE_ERROR_CODE and writes nothing locally. On success the response
     * is cached under the follower prefix plus entity_id; if data is null the key ends in "null".
     */
    suspend fun setFollower(body: String): Pair<Int, GeneralHeaderMemory<MobileDeviceFollowMemory>?> {
        val response = try {
            activityRemoteDataSource.setFollower(body)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        activityLocalDataSource.setFollower(
            "$filterFollowerString${response.data?.entity_id}", response
        )
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * The remote delete needs the follower id, but the local entry is keyed by activity id, which
     * is why both are passed.
     */
    suspend fun destroyFollower(
        activityId: String,
        followerId: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<List<String>>>?> {
        val response = try {
            activityRemoteDataSource.destroyFollower(followerId)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        activityLocalDataSource.destroyFollower(
            "$filterFollowerString${activityId}"
        )
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Standard remote-then-cache read; the cache key separates entries per activity and filter
     * set.
     */
    suspend fun getActivityRegistrations(
        token: String, activityId: String, filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivityRegistrationMemory>>?> {
        val cacheKey = "ActivityRegistrations:$activityId:$filters"
        val response = try {
            activityRemoteDataSource.getActivityRegistrations(token, activityId, filters)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivityRegistrations(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivityRegistrations(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * No caching and no offline fallback: any failure, 401 included, is reported as
     * RESPONSE_ERROR_CODE.
     */
    suspend fun setValidateActivityRegistration(
        activityId: String, ticketId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<ActivityValidateParticipantMemory>?> {
        val response = try {
            activityRemoteDataSource.setValidateActivityRegistration(activityId, ticketId, body)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Same direct remote write as above with a ComplexReservationMemory result.
     */
    suspend fun setParticipantFrontend(
        activityId: String, ticketId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<ComplexReservationMemory>?> {
        val response = try {
            activityRemoteDataSource.setParticipantFrontend(activityId, ticketId, body)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Remote-only write; on failure nothing is queued for synchronize.
     */
    suspend fun setActivityRegistrationUpdate(
        token: String, activityId: String, userId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<ActivityRegistrationUpdateMemory>?> {
        val response = try {
            activityRemoteDataSource.setActivityRegistrationUpdate(
                token, activityId, userId, body
            )
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Cached per activity and user so the edit form can be opened offline with the last loaded
     * data.
     */
    suspend fun getActivityRegistrationEdit(
        token: String, activityId: String, userId: String
    ): Pair<Int, GeneralHeaderMemory<EditActivityRegistrationMemory>?> {
        val cacheKey = "ActivityRegistrationEdit:$activityId:$userId"
        val response = try {
            activityRemoteDataSource.getActivityRegistrationEdit(token, activityId, userId)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivityRegistrationEdit(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivityRegistrationEdit(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Like getActivity there is no 401 branch; any failure falls back to the cache.
     */
    suspend fun getActivityRegistrationVerify(
        activityId: String, filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<EditActivityRegistrationMemory>?> {
        val cacheKey = "ActivityRegistrationVerify:$activityId:$filters"
        val response = try {
            activityRemoteDataSource.getActivityRegistrationVerify(activityId, filters)
        } catch (e: Throwable) {
            val result = activityLocalDataSource.getActivityRegistrationVerify(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivityRegistrationVerify(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Page "1" is enriched with sessions generated from the activity's schedule, while later pages
     * return server or cached data as is, so generated placeholders appear once. A null
     * activityMemory gives an empty activityId for the remote call.
     */
    suspend fun getActivitySessions(
        token: String,
        userLoggedId: String,
        activityMemory: ActivityMemory?,
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivitySessionMemory>>?> {
        val activityId = activityMemory?.id ?: ""
        val cacheKey = "ActivitySessions:$${activityMemory?.id}:$filters"
        val response = try {
            activityRemoteDataSource.getActivitySessions(token, activityId, filters)
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            // Offline first page: the cached list goes through getActivitySessionLocalStartTime
            // and then createLocalActivitySession, the same steps as the online path.
            if (filters["page"] == "1") {
                val result = activityLocalDataSource.getActivitySessions(cacheKey)
                val lastSession =
                    activityLocalDataSource.getActivitySessionLocalStartTime(
                        userLoggedId, activityId, result?.toEntityMemory()
                    )

                val localResponse = createLocalActivitySession(lastSession, activityMemory, userLoggedId)
                return Pair(RESPONSE_SUCCESS_CODE, localResponse)
            }
            // Offline later pages: just the cached page, which may be null.
            val result = activityLocalDataSource.getActivitySessions(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        // The unmodified server list is cached, so generated sessions are not stored with it and
        // are rebuilt on each load.
        activityLocalDataSource.setActivitySessions(cacheKey, response)

        if (filters["page"] == "1") {
            val lastSession =
                activityLocalDataSource.getActivitySessionLocalStartTime(
                    userLoggedId, activityId, response.toEntityMemory()
                )

            val localResponse = createLocalActivitySession(lastSession, activityMemory, userLoggedId)
            return Pair(RESPONSE_SUCCESS_CODE, localResponse)
        } else {
            return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
        }
    }

    /**
     * Builds placeholder sessions for each scheduled weekday between a start date and now and puts
     * them in front of the given sessions. The list inside response is replaced in place; if
     * response is null the method returns null and the generated list is lost.
     */
    private fun createLocalActivitySession(response: GeneralHeaderMemory<List<ActivitySessionMemory>>?, activityMemory: ActivityMemory?, userLoggedId: String): GeneralHeaderMemory<List<ActivitySessionMemory>>? {
        // The start point is the date of the first listed session, or the activity's own start
        // when there are none.
        val sessionTimes = if (response != null && !response.data.isNullOrEmpty()) response.data!![0].date
            else activityMemory?.start
        val listActivities = ArrayList<ActivitySessionMemory>()
        val numberOfDays = sessionTimes.daysBetween(Date())
        // The range is exclusive, so numberOfDays of 3 covers today and the two days before it;
        // zero or negative gives no placeholders.
        for (i in 0..< numberOfDays) {
            // 1440 minutes is one day, so step i goes back i days from now.
            val currentDate = Date().addMinutesToDate(i * -1440)
            // A day can produce several placeholders when more than one schedule entry matches its
            // weekday.
            activityMemory?.activity_times?.forEach {
                if (it.compareWeekday(currentDate)) {
                    // Each placeholder has an empty id, start and end built by joining the day's
                    // yyyy-MM-dd with the entry's HH:mm:ss and re-parsing, the value "active", an
                    // ActivityAttendanceTotalMemory of (0, 0), and a copy of the entry's day and
                    // times.
                    listActivities.add(
                        ActivitySessionMemory(
                            "", "${currentDate.toStringFromDateOrNull("yyyy-MM-dd")} ${
                                it.start_time.toStringFromDateOrNull(
                                    "HH:mm:ss"
                                )
                            }".toDateOrNull("yyyy-MM-dd HH:mm:ss"),
                            "${currentDate.toStringFromDateOrNull("yyyy-MM-dd")} ${
                                it.end_time.toStringFromDateOrNull(
                                    "HH:mm:ss"
                                )
                            }".toDateOrNull("yyyy-MM-dd HH:mm:ss"), "active", "",
                            ActivityAttendanceTotalMemory(0, 0),
                            ActivityTimeMemory(
                                "", null, it.day, it.start_time, it.end_time
                            )
                        )
                    )
                }
            }
        }
        val activityId = activityMemory?.id ?: ""
        // The generated list passes through the local data source before merging, using the same
        // user and activity as the offline headers.
        val lastSession = activityLocalDataSource.getActivitySessionLocalStartTimeWithoutId(
            userLoggedId, activityId, listActivities
        ).toMutableList()
        // Generated sessions come first, followed by the server or cached ones.
        response?.data?.let { lastSession.addAll(it) }
        response?.data = lastSession
        return response
    }

    /**
     * Remote-only; offline starts are queued elsewhere and replayed by synchronize through the
     * same remote call.
     */
    suspend fun putActivitySession(
        token: String, activityId: String, sessionId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>?> {
        val response = try {
            activityRemoteDataSource.putActivitySession(token, activityId, sessionId, body)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Standard remote-then-cache read, keyed per activity, session and filter set.
     */
    suspend fun getActivitySessionAttendances(
        token: String, activityId: String, sessionId: String, filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<ActivityAttendanceMemory>>?> {
        val cacheKey = "ActivitySessionAttendances:$activityId:$sessionId:$filters"
        val response = try {
            activityRemoteDataSource.getActivitySessionAttendances(
                token, activityId, sessionId, filters
            )
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivitySessionAttendances(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivitySessionAttendances(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Direct write; synchronize replays queued attendances through the same remote method.
     */
    suspend fun setActivitySessionAttendances(
        token: String, activityId: String, sessionId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>?> {
        val response = try {
            activityRemoteDataSource.setActivitySessionAttendances(
                token, activityId, sessionId, body
            )
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Local-only pass-through with no network call, returning the local data source's result
     * unchanged.
     */
    fun saveActivitySessionAttendancesLocal(
        activityId: String,
        sessionId: String,
        userLoggedId: String,
        body: String
    ): GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>> {
        return activityLocalDataSource.saveActivitySessionAttendancesLocal(
            activityId, sessionId, userLoggedId, body
        )
    }

    /**
     * Passes the loaded attendance list to the local data source and returns whatever list it
     * gives back.
     */
    fun getActivitySessionAttendancesLocal(
        activityId: String,
        sessionId: String,
        userLoggedId: String,
        result: List<ActivityAttendanceMemory>
    ): List<ActivityAttendanceMemory> {
        return activityLocalDataSource.getActivitySessionAttendancesLocal(
            activityId, sessionId, userLoggedId, result
        )
    }

    /**
     * Local-only; delegates attendance creation for a date to the local data source.
     */
    fun createLocalAttendances(
        activityId: String,
        userLoggedId: String,
        date: String
    ): GeneralHeaderMemory<List<ActivityAttendanceMemory>> {
        return activityLocalDataSource.createLocalAttendances(
            activityId, userLoggedId, date
        )
    }

    /**
     * Local-only pass-through; the return simply forwards a Unit result.
     */
    fun saveLocalCreatedAttendances(
        activityId: String,
        userLoggedId: String,
        date: String,
        body: String
    ) {
        return activityLocalDataSource.saveLocalCreatedAttendances(
            activityId, userLoggedId, date, body
        )
    }

    /**
     * Local-only pass-through for a session that already has an id.
     */
    fun setStartActivitySessionLocal(
        userLoggedId: String,
        activityId: String,
        sessionId: String,
        body: String
    ) {
        return activityLocalDataSource.setStartActivitySessionLocal(
            userLoggedId, activityId, sessionId, body
        )
    }

    /**
     * Local-only pass-through for a session identified by activity and date instead of an id.
     */
    fun setStartActivitySessionWithoutIdLocal(
        userLoggedId: String,
        activityId: String,
        date: String,
        body: String
    ) {
        return activityLocalDataSource.setStartActivitySessionWithoutIdLocal(
            userLoggedId, activityId, date, body
        )
    }

    /**
     * The key "ActivityEvaluationTemplates:<name>:<type>:<key>" is also built by
     * getLocalMetaformHeadersTemplates and getLocalActivityEvaluationMetaForm to read this cached
     * response, so all three formats must stay identical.
     */
    suspend fun getActivityEvaluationTemplates(
        token: String, entityName: String, entityType: String, entityKey: String
    ): Pair<Int, GeneralHeaderMemory<EntityEvaluationFormListMemory>?> {
        val cacheKey = "ActivityEvaluationTemplates:$entityName:$entityType:$entityKey"
        val response = try {
            activityRemoteDataSource.getActivityEvaluationTemplates(
                token, entityName, entityType, entityKey
            )
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivityEvaluationTemplates(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivityEvaluationTemplates(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * No 401 branch; both paths run the list through checkOfflineMetaformData with the user's id,
     * or "" if user is null, and page "1" also goes through getLocalMetaforms, so local entries
     * are added only to the first page.
     */
    suspend fun getActivityMetaforms(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        entityKey: String,
        user: UserMemory?,
        filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<EntityEvaluationMemory>>?> {
        val cacheKey = "ActivityEvaluations:$entityName:$entityType:$entityId:$entityKey:$filters"
        val response = try {
            activityRemoteDataSource.getActivityMetaforms(
                token, entityName, entityType, entityId, entityKey, filters
            )
        } catch (e: Throwable) {
            // The fallback is null when nothing was cached, and that null is still handed to the
            // local merge steps.
            val result = activityLocalDataSource.getActivityMetaforms(cacheKey)

            val data = result?.toEntityMemory<List<EntityEvaluationMemory>>()
            val entityRegistrationId = user?.id ?: ""
            val metaformsData = activityLocalDataSource.checkOfflineMetaformData(
                data, entityName, entityId, entityRegistrationId
            )
            if (filters["page"] == "1") {
                return Pair(
                    RESPONSE_SUCCESS_CODE, activityLocalDataSource.getLocalMetaforms(
                        entityName, entityId, user, metaformsData
                    )
                )
            } else {
                return Pair(RESPONSE_SUCCESS_CODE, metaformsData)
            }
        }
        // The raw response is cached before the offline merges, so the cache never contains local
        // additions.
        activityLocalDataSource.setActivityMetaforms(cacheKey, response)

        val result = response.toEntityMemory<List<EntityEvaluationMemory>>()
        val entityRegistrationId = user?.id ?: ""
        val data = activityLocalDataSource.checkOfflineMetaformData(
            result, entityName, entityId, entityRegistrationId
        )
        if (filters["page"] == "1") {
            return Pair(
                RESPONSE_SUCCESS_CODE, activityLocalDataSource.getLocalMetaforms(
                    entityName, entityId, user, data
                )
            )
        } else {
            return Pair(RESPONSE_SUCCESS_CODE, data)
        }
    }

    /**
     * Standard remote-then-cache read with no local merge.
     */
    suspend fun getActivityEvaluationTypes(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        entityKey: String
    ): Pair<Int, GeneralHeaderMemory<List<EntityEvaluationFormMemory>>?> {
        val cacheKey =
            "ActivityEvaluationTypes:$entityName:$entityType:$entityId:$entityKey"
        val response = try {
            activityRemoteDataSource.getActivityEvaluationTypes(
                token, entityName, entityType, entityId, entityKey
            )
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivityEvaluationTypes(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setActivityEvaluationTypes(cacheKey, response)

        val result = response.toEntityMemory<List<EntityEvaluationFormMemory>>()
        return Pair(RESPONSE_SUCCESS_CODE, result)
    }

    /**
     * entityId is not sent to the server but is part of the cache key. Both paths merge the form
     * with answers stored under "<entityName>Save:<entityId>:<metaformId>:<userLoggedId>", the key
     * setLocalMetaformQuestionnaire writes when isOffline is false.
     */
    suspend fun getActivityEvaluationMetaForm(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        metaformId: String,
        userLoggedId: String
    ): Pair<Int, GeneralHeaderMemory<EntityEvaluationFormMemory>?> {
        val cacheKey = "ActivityEvaluationMetaForm:$entityName:$entityType:$entityId:$metaformId"
        val response = try {
            activityRemoteDataSource.getActivityEvaluationMetaForm(
                token, entityName, entityType, metaformId
            )
        } catch (e: Throwable) {
            if (e is HttpException) {
                if (e.code() == RESPONSE_UNAUTHORIZED_CODE) {
                    return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
                }
            }
            val result = activityLocalDataSource.getActivityEvaluationMetaForm(cacheKey)
            return Pair(
                RESPONSE_SUCCESS_CODE, activityLocalDataSource.getLocalActivityEvaluationMetaFormData(
                    "$entityName" + "Save:$entityId:$metaformId:${userLoggedId}",
                    result?.toEntityMemory()
                )
            )
        }
        activityLocalDataSource.setActivityEvaluationMetaForm(cacheKey, response)

        val result = response.toEntityMemory<EntityEvaluationFormMemory>()
        return Pair(
            RESPONSE_SUCCESS_CODE, activityLocalDataSource.getLocalActivityEvaluationMetaFormData(
                "$entityName" + "Save:$entityId:$metaformId:${userLoggedId}", result
            )
        )
    }

    /**
     * Remote-only; offline creates are replayed by synchronize through the same remote call.
     */
    suspend fun setActivityMetaformCreate(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        body: String
    ): Pair<Int, GeneralHeaderMemory<EntityEvaluationCreateMemory>?> {
        val response = try {
            activityRemoteDataSource.setActivityMetaformCreate(
                token, entityName, entityType, entityId, body
            )
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Remote-only; synchronize replays queued saves through the same remote call.
     */
    suspend fun setActivityMetaformSave(
        token: String,
        entityName: String,
        entityType: String,
        entityId: String,
        body: String
    ): Pair<Int, GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>?> {
        val response = try {
            activityRemoteDataSource.setActivityMetaformSave(
                token, entityName, entityType, entityId, body
            )
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Reads the templates cached by getActivityEvaluationTemplates by rebuilding the same key.
     */
    fun getLocalMetaformHeadersTemplates(
        entityName: String,
        entityType: String,
        entityKey: String
    ): GeneralHeaderMemory<List<EntityEvaluationFormMemory>> {
        return activityLocalDataSource.getLocalMetaformHeadersTemplates(
            "ActivityEvaluationTemplates:$entityName:$entityType:$entityKey"
        )
    }

    /**
     * Local-only pass-through; the timestamp and base metaform id go to the local data source
     * unchanged.
     */
    fun createMetaformLocal(
        entityName: String, entityId: String, userLoggedId: String, timeStamp: Date, baseMetaformId: String, body: String
    ): EntityEvaluationMemory {
        return activityLocalDataSource.createMetaformLocal(
            entityName, entityId, userLoggedId, timeStamp, baseMetaformId, body
        )
    }

    /**
     * Combines the cached templates with answers under the "SaveNew" key, which
     * setLocalMetaformQuestionnaire writes when isOffline is true.
     */
    fun getLocalActivityEvaluationMetaForm(
        entityName: String,
        entityType: String,
        entityKey: String,
        entityEvaluationFormMemoryId: String,
        entityId: String,
        userLoggedId: String,
        metaformId: String
    ): GeneralHeaderMemory<EntityEvaluationFormMemory>? {
        return activityLocalDataSource.getLocalActivityEvaluationMetaForm(
            "ActivityEvaluationTemplates:$entityName:$entityType:$entityKey",
            "$entityName" + "SaveNew:$entityId:$metaformId:$userLoggedId", entityEvaluationFormMemoryId
        )
    }

    /**
     * With entityName "activityEvaluations", entityId 5, metaformId 9 and user 3: online gives
     * "activityEvaluationsSave:5:9:3" and registers it under "offlineactivityEvaluationsWithId",
     * from which synchronize later saves against "9"; offline gives
     * "activityEvaluationsSaveNew:5:9:3" with no header, read back during the without-id phase.
     */
    fun setLocalMetaformQuestionnaire(
        metaformId: String,
        entityId: String,
        userLoggedId: String,
        entityName: String,
        body: String,
        isOffline: Boolean
    ): GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>> {
        val method = if (isOffline) "SaveNew:" else "Save:"
        val key = "$entityName$method$entityId:$metaformId:$userLoggedId"
        if (!isOffline) activityLocalDataSource.setLocalMetaformQuestionnaireHeader("offline${entityName}WithId", key)
        // The !! throws a NullPointerException if the local data source returns null.
        return activityLocalDataSource.setLocalMetaformQuestionnaire(key, body)!!
    }

    /**
     * The request body is part of the cache key, so different bodies are cached separately; there
     * is no 401 branch.
     */
    suspend fun getMessages(
        body: String, filters: Map<String, String>
    ): Pair<Int, GeneralHeaderMemory<List<MessageMemory>>?> {
        val cacheKey = "Messages:$body:$filters"
        val response = try {
            activityRemoteDataSource.getMessages(body, filters)
        } catch (e: Throwable) {
            val result = activityLocalDataSource.getMessages(cacheKey)
            return Pair(RESPONSE_SUCCESS_CODE, result?.toEntityMemory())
        }
        activityLocalDataSource.setMessages(cacheKey, response)
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Unlike the other writes, a 401 is reported as RESPONSE_UNAUTHORIZED_CODE; every other
     * failure gives RESPONSE_ERROR_CODE.
     */
    suspend fun setMessages(
        token: String, body: String
    ): Pair<Int, GeneralHeaderMemory<Any>?> {
        val response = try {
            activityRemoteDataSource.setMessages(token, body)
        } catch (e: Throwable) {
            if (e is HttpException && e.code() == RESPONSE_UNAUTHORIZED_CODE) return Pair(RESPONSE_UNAUTHORIZED_CODE, null)
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Remote-only attendance write for one user in one session; any failure gives
     * RESPONSE_ERROR_CODE.
     */
    suspend fun setActivityAttendance(
        token: String, activityId: String, activitySessionId: String, userId: String, body: String
    ): Pair<Int, GeneralHeaderMemory<SetSessionAttendanceResponse>?> {
        val response = try {
            activityRemoteDataSource.setActivityAttendance(
                token, activityId, activitySessionId, userId, body
            )
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }

    /**
     * Remote-only lookup by document number and type, with no caching, so it always needs the
     * network.
     */
    suspend fun getUserFromQr(
        dni: String, identityDocumentTypeId: String
    ): Pair<Int, GeneralHeaderMemory<GetUserIdResponse>?> {
        val response = try {
            activityRemoteDataSource.getUserFromQr(dni, identityDocumentTypeId)
        } catch (e: Throwable) {
            return Pair(RESPONSE_ERROR_CODE, null)
        }
        return Pair(RESPONSE_SUCCESS_CODE, response.toEntityMemory())
    }
}
