/*
 * Caches activity data as JSON in one SharedPreferences file and keeps offline work (attendance,
 * session start times and metaform answers) under composite keys, so the app can show and edit
 * activities without a connection. Cached server responses are read and written as
 * GeneralHeaderEntry strings through get/set pairs that share a caller-chosen key. Offline edits
 * are stored under colon-separated keys such as
 * "offlineSessionWithId:<activity>:<session>:<user>", and each key is also handed to
 * createOrUpdateSharedPreferencesData under an index name. The merge methods read those keys back
 * and overlay the saved values onto lists the caller passes in, changing them in place.
 */
package com.example.ligup.ligup.data.dataSources.localDataSources

import android.content.Context
import android.content.SharedPreferences
import com.example.ligup.ligup.data.entities.ActivityAttendanceEntry
import com.example.ligup.ligup.data.entities.ActivityEntry
import com.example.ligup.ligup.data.entities.ActivityRegistrationEntry
import com.example.ligup.ligup.data.entities.ActivitySessionEntry
import com.example.ligup.ligup.data.entities.EditActivityRegistrationMemoryEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationFormEntry
import com.example.ligup.ligup.data.entities.EntityEvaluationFormListMemoryEntry
import com.example.ligup.ligup.data.entities.GeneralHeaderEntry
import com.example.ligup.ligup.data.entities.MessageEntry
import com.example.ligup.ligup.data.entities.MobileDeviceFollowEntry
import com.example.ligup.ligup.data.util.createOrUpdateSharedPreferencesData
import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date

/**
 * Every method works on the single sharedPreferences file named from RemoteConfigKeys.getClient(),
 * so each client gets its own file. The offline key formats written by one method must match,
 * character for character, the formats read by another. Writes go through apply(), so they are
 * queued rather than committed before the method returns.
 */
open class ActivityLocalDataSource(context: Context) {
    //...........................................................................
    // -- Lectura de preferencias locales
    //...........................................................................
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("ligup.${RemoteConfigKeys.getClient()}.preferences", Context.MODE_PRIVATE)

    /**
     * Reads a JSON array of preference keys stored under sharedPreferenceName. Returns an empty
     * list when nothing is stored.
     */
    fun getOfflineHeaders(sharedPreferenceName: String): List<String> {
        val jsonHeaders = sharedPreferences.getString(sharedPreferenceName, null)
        val offlineHeaders: List<String>? = jsonHeaders?.let {
            val headersType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<Any>(jsonHeaders, headersType) as List<String>
        }
        return offlineHeaders ?: emptyList()
    }

    /**
     * Returns the raw stored string for the key, or "" when the key is absent.
     */
    fun getOfflineBody(sharedPreferenceName: String): String {
        return sharedPreferences.getString(sharedPreferenceName, "").orEmpty()
    }

    /**
     * Drops one key from the JSON key list and deletes the value stored under that key. If no list
     * is stored yet, an empty list is written back, so the header key then holds "[]". The method
     * returns true whether or not the key was present.
     */
    fun removeOfflineHeadersAndData(sharedPreferenceName: String, sharedPreferenceMetaform: String): Boolean {
        val jsonHeaders = sharedPreferences.getString(sharedPreferenceName, null)
        val offlineHeaders: MutableList<String> = jsonHeaders?.let {
            val headersType = object : TypeToken<MutableList<String>>() {}.type
            Gson().fromJson<Any>(jsonHeaders, headersType) as MutableList<String> ?: mutableListOf()
        } ?: mutableListOf()
        // Removes every entry equal to sharedPreferenceMetaform, so duplicates of the same key are
        // all dropped.
        offlineHeaders?.removeIf {
            var remove: Boolean = false
            if (it == sharedPreferenceMetaform) {
                remove = true
            }
            remove
        }
        // The shortened list is written back before the data key is removed. Both edits are
        // applied separately, so each one is queued on its own.
        sharedPreferences.edit().putString(sharedPreferenceName, Gson().toJson(offlineHeaders)).apply()
        sharedPreferences.edit().remove(sharedPreferenceMetaform).apply()
        return true
    }

    /**
     * Deletes each key named in the JSON list stored under sharedPreferenceName, then deletes the
     * list itself. With no list stored, only the list key is removed. The method returns true.
     */
    fun removeAllOfflineHeadersAndData(sharedPreferenceName: String): Boolean {
        val jsonHeaders = sharedPreferences.getString(sharedPreferenceName, null)
        val offlineHeaders: List<String> = jsonHeaders?.let {
            val headersType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<Any>(jsonHeaders, headersType) as List<String> ?: emptyList()
        } ?: emptyList()
        // Each removal is its own edit-and-apply, so a list of n keys queues n separate writes
        // before the list key is removed.
        offlineHeaders.toMutableList()?.forEach {
            sharedPreferences.edit().remove(it).apply()
        }
        sharedPreferences.edit().remove(sharedPreferenceName).apply()
        return true
    }

    /**
     * Returns null when the key is absent. Otherwise the anonymous TypeToken subclass keeps the
     * full generic type, GeneralHeaderEntry of a List of ActivityEntry, so Gson can build the
     * nested list elements instead of raw maps. The same read pattern is used by the other getters
     * below.
     */
    fun getActivities(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivityEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    /**
     * Stores activitiesList.serialize() under the key, replacing any earlier value. getActivities
     * reads it back with the same key.
     */
    fun setActivities(sharedPreferenceName: String, activitiesList: GeneralHeaderEntry<List<ActivityEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activitiesList.serialize()).apply()
    }

    /**
     * Same storage shape as getActivities. The two are kept apart only by the key the caller
     * passes.
     */
    fun getModuleActivities(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivityEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setModuleActivities(sharedPreferenceName: String, activitiesList: GeneralHeaderEntry<List<ActivityEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activitiesList.serialize()).apply()
    }

    /**
     * Reads a single ActivityEntry wrapped in a header. Returns null when nothing is cached under
     * the key.
     */
    fun getActivity(sharedPreferenceName: String): GeneralHeaderEntry<ActivityEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<ActivityEntry>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivity(sharedPreferenceName: String, activity: GeneralHeaderEntry<ActivityEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activity.serialize()).apply()
    }

    fun getUserActivities(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivityEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setUserActivities(sharedPreferenceName: String, activitiesList: GeneralHeaderEntry<List<ActivityEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activitiesList.serialize()).apply()
    }

    /**
     * Returns the cached follow record, or null when none is stored. setFollower writes it and
     * destroyFollower removes it.
     */
    fun getFollower(sharedPreferenceName: String): GeneralHeaderEntry<MobileDeviceFollowEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<MobileDeviceFollowEntry>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setFollower(sharedPreferenceName: String, follower: GeneralHeaderEntry<MobileDeviceFollowEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, follower.serialize()).apply()
    }

    /**
     * Removes the follow record, so getFollower returns null afterwards.
     */
    fun destroyFollower(sharedPreferenceName: String) {
        sharedPreferences.edit().remove(sharedPreferenceName).apply()
    }

    /**
     * The entries cached here are paged. createLocalAttendances reads them back page by page under
     * keys of the form "ActivityRegistrations:<activityId>:{page=N}".
     */
    fun getActivityRegistrations(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityRegistrationEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivityRegistrationEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivityRegistrations(sharedPreferenceName: String, activitiesList: GeneralHeaderEntry<List<ActivityRegistrationEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activitiesList.serialize()).apply()
    }

    /**
     * Edit and verify registration data use the same entry type and are kept apart only by the key
     * the caller passes.
     */
    fun getActivityRegistrationEdit(sharedPreferenceName: String): GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivityRegistrationEdit(sharedPreferenceName: String, activityRegistration: GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activityRegistration.serialize()).apply()
    }

    fun getActivityRegistrationVerify(sharedPreferenceName: String): GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivityRegistrationVerify(sharedPreferenceName: String, activityRegistration: GeneralHeaderEntry<EditActivityRegistrationMemoryEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activityRegistration.serialize()).apply()
    }

    /**
     * Cached sessions from the server. getActivitySessionLocalStartTime then overlays any start
     * times that were recorded offline.
     */
    fun getActivitySessions(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivitySessionEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivitySessionEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivitySessions(sharedPreferenceName: String, activitySessionsList: GeneralHeaderEntry<List<ActivitySessionEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activitySessionsList.serialize()).apply()
    }

    /**
     * For each session it looks up "offlineSessionStartedWithId:<activityId>:<sessionId>:<user>",
     * the key that setStartActivitySessionLocal writes. When found, it replaces start_time on that
     * session object in place. Sessions with no saved key keep their value, and a null result is
     * returned as null.
     */
    fun getActivitySessionLocalStartTime(userLoggedId: String, activityId: String,result: GeneralHeaderMemory<List<ActivitySessionMemory>>?): GeneralHeaderMemory<List<ActivitySessionMemory>>? {
        result?.data?.forEach { session ->
            val jsonSessionStartedWithId = sharedPreferences.getString("offlineSessionStartedWithId:$activityId:${session.id}:$userLoggedId", null)
            jsonSessionStartedWithId?.let {
                // The body is parsed as a flat JSON object. Only its "start_time" string is used.
                val timeMap = Gson().fromJson(jsonSessionStartedWithId, HashMap::class.java) as Map<String, String>
                val timeString = timeMap["start_time"]
                // start_time is parsed as "HH:mm:ss". For example, "09:30:00" gives a Date with
                // only the time of day set, and a missing or unparseable value gives null.
                session.start_time = timeString.toDateOrNull( "HH:mm:ss")
            }
        }
        return result
    }

    /**
     * Same overlay as above, for sessions that have no server id. They are matched on
     * offlineFormatDate with key "offlineSessionStartedWithoutId:<activityId>:<date>:<user>". In
     * this key the date comes before the user.
     */
    fun getActivitySessionLocalStartTimeWithoutId(userLoggedId: String, activityId: String, result: List<ActivitySessionMemory>): List<ActivitySessionMemory> {
        result.forEach { session ->
            val jsonSessionStartedWithId = sharedPreferences.getString("offlineSessionStartedWithoutId:$activityId:${session.offlineFormatDate}:$userLoggedId", null)
            jsonSessionStartedWithId?.let {
                val timeMap = Gson().fromJson(jsonSessionStartedWithId, HashMap::class.java) as Map<String, String>
                val timeString = timeMap["start_time"]
                session.start_time = timeString.toDateOrNull( "HH:mm:ss")
            }
        }
        return result
    }

    /**
     * Cached attendance list for one session. Offline marks saved by
     * saveActivitySessionAttendancesLocal are applied separately by
     * getActivitySessionAttendancesLocal.
     */
    fun getActivitySessionAttendances(sharedPreferenceName: String): GeneralHeaderEntry<List<ActivityAttendanceEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<ActivityAttendanceEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }

    fun setActivitySessionAttendances(sharedPreferenceName: String, activityAttendancesList: GeneralHeaderEntry<List<ActivityAttendanceEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, activityAttendancesList.serialize()).apply()
    }

    /**
     * Saves an attendance body for a session that has a server id under
     * "offlineSessionWithId:<activityId>:<sessionId>:<user>". The key is handed to
     * createOrUpdateSharedPreferencesData under the index name "offlineSessionWithId" before the
     * body is written.
     */
    fun saveActivitySessionAttendancesLocal(activityId: String, sessionId: String, userLoggedId: String, body: String) : GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>> {
        val sessionSharedPreferencesTitle = "offlineSessionWithId:$activityId:$sessionId:$userLoggedId"
        createOrUpdateSharedPreferencesData(sharedPreferences, "offlineSessionWithId", sessionSharedPreferencesTitle)
        sharedPreferences.edit().putString(sessionSharedPreferencesTitle, body).apply()
        // Returns a header with no pagination values and an empty error map. Callers get the same
        // response type here as from a server save.
        return GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>(null, false, null, null, null, SimpleResponseMemory(null, null, emptyMap()))
    }

    /**
     * Reads the body saved by saveActivitySessionAttendancesLocal for this session and user. It
     * applies each entry of its "attendances" object to the attendance item whose id equals the
     * entry's key, changing the passed list in place.
     */
    fun getActivitySessionAttendancesLocal(activityId: String, sessionId: String, userLoggedId: String, result: List<ActivityAttendanceMemory>): List<ActivityAttendanceMemory>{
        val sessionSharedPreferencesTitle = "offlineSessionWithId:$activityId:$sessionId:$userLoggedId"

        //Obtener json del sharedpreferences para esta session y dejar todo los "true"
        val jsonSessionWithId = sharedPreferences.getString(sessionSharedPreferencesTitle, null)
        jsonSessionWithId?.let {
            // Gson turns the nested "attendances" object into a LinkedTreeMap. That is why it is
            // cast to that type rather than to a HashMap.
            val attendancesMap = Gson().fromJson(jsonSessionWithId, HashMap::class.java) as Map<Any, Any>
            val attendances = attendancesMap["attendances"] as LinkedTreeMap<*, *>
            attendances.forEach { (userkey, status) ->
                result.forEach { activityAttendanceMemory ->
                    if(activityAttendanceMemory.id == userkey){
                        // Attendance is true only when the stored value equals the string "true".
                        // Every matched item is flagged changed, whichever way it was set.
                        activityAttendanceMemory.attendance = status == "true"
                        activityAttendanceMemory.changed = true
                    }
                }
            }
        }
        return result
    }

    //Creates local attendance offline data
    fun createLocalAttendances(activityId: String, userLoggedId: String, date: String): GeneralHeaderMemory<List<ActivityAttendanceMemory>> {
        // Builds the attendance list for a session created offline from the cached registration
        // pages. It then applies saved marks by rut and returns a header with no pagination
        // values.
        val attendanceList = mutableListOf<ActivityAttendanceMemory>()
        var page = 1
        do {
            // 1 - Buscar la lista de usuarios inscritos
            val sharedPreferenceName =
                "ActivityRegistrations:" + "$activityId:${mapOf("page" to "$page")}"
            // The key embeds the map's toString. For activity "12" and page 1 it becomes
            // "ActivityRegistrations:12:{page=1}", so the pages must have been cached under
            // exactly that text.
            val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
            val resultType =
                object : TypeToken<GeneralHeaderEntry<List<ActivityRegistrationEntry>>>() {}.type
            // The JSON string may be null here because it is not null-checked before create is
            // called.
            val result =
                GeneralHeaderEntry.create<List<ActivityRegistrationEntry>>(
                    jsonResult,
                    resultType
                )

            result.data?.forEach {
                // A registration without a user or rut gets "" as its rut. Such entries all share
                // that rut when saved marks are matched below.
                val rut = it.user?.rut ?: ""
                attendanceList.add(
                    ActivityAttendanceMemory(
                        rut,
                        it.toEntityMemory()
                    )
                )
            }
            // Paging stops when the cached page's "to" reaches "total". For total 45 with 20 per
            // page, "to" is 20, then 40, then 45, so pages 1 to 3 are read.
            if (result.total == result.to) break
            page++
        } while (true)
        //Obtener json del sharedpreferences para esta session y dejar todo los "true"
        val sessionSharedPreferencesTitle = "offlineSessionWithoutId:$activityId:$userLoggedId:$date"
        // Here the key order is activity, user, date, matching saveLocalCreatedAttendances. The
        // session start key used elsewhere puts the date before the user.
        val jsonSessionWithoutId = sharedPreferences.getString(sessionSharedPreferencesTitle, null)
        jsonSessionWithoutId?.let {
            // The stored body is wrapped in braces before parsing, so it must hold the object's
            // members without outer braces. Its "attendancesWithRut" array becomes a list of maps.
            val attendancesMap = Gson().fromJson("{$jsonSessionWithoutId}", HashMap::class.java) as Map<Any, Any>
            @Suppress("UNCHECKED_CAST")
            val attendances = attendancesMap["attendancesWithRut"] as ArrayList<Map<String, Any?>>
            attendances.forEach { map ->
                attendanceList.forEach { activityAttendanceMemory ->
                    if(activityAttendanceMemory.rut == map["rut"]){
                        // "status" must be a JSON boolean, because it is cast straight to Boolean.
                        // Each item whose rut matches is marked changed.
                        activityAttendanceMemory.attendance = map["status"] as Boolean
                        activityAttendanceMemory.changed = true
                    }
                }
            }
        }
        // The list is copied to a read-only list before it is returned.
        return GeneralHeaderMemory(null, false, null, null, null, attendanceList.toList())
    }

    /**
     * Saves the attendance body for a session without a server id under
     * "offlineSessionWithoutId:<activityId>:<user>:<date>". createLocalAttendances later reads
     * this same key.
     */
    fun saveLocalCreatedAttendances(activityId: String, userLoggedId: String, date: String, body: String){
        val sessionSharedPreferencesTitle = "offlineSessionWithoutId:$activityId:$userLoggedId:$date"
        //Save register id in general sharedpreferences
        createOrUpdateSharedPreferencesData(sharedPreferences, "offlineSessionWithoutId", sessionSharedPreferencesTitle)
        sharedPreferences.edit().putString(sessionSharedPreferencesTitle, body).apply()
    }

    /**
     * Saves the start body that getActivitySessionLocalStartTime reads back. The body is written
     * first, and then the key is handed to the "offlineSessionStartedWithId" index.
     */
    fun setStartActivitySessionLocal(userLoggedId: String, activityId: String, sessionId: String, body: String){
        val sessionSharedPreferencesTitle = "offlineSessionStartedWithId:$activityId:$sessionId:$userLoggedId"
        sharedPreferences.edit().putString(sessionSharedPreferencesTitle, body).apply()
        createOrUpdateSharedPreferencesData(sharedPreferences, "offlineSessionStartedWithId", sessionSharedPreferencesTitle)
    }

    /**
     * Counterpart for sessions without a server id. The key order is activity, date, user, the
     * same order getActivitySessionLocalStartTimeWithoutId builds.
     */
    fun setStartActivitySessionWithoutIdLocal(userLoggedId: String, activityId: String, date: String, body: String){
        val sessionSharedPreferencesTitle = "offlineSessionStartedWithoutId:$activityId:$date:$userLoggedId"
        sharedPreferences.edit().putString(sessionSharedPreferencesTitle, body).apply()
        createOrUpdateSharedPreferencesData(sharedPreferences, "offlineSessionStartedWithoutId", sessionSharedPreferencesTitle)
    }

    /**
     * Cached list of evaluation form templates. getLocalMetaformHeadersTemplates and
     * getLocalActivityEvaluationMetaForm read the same shape offline.
     */
    fun getActivityEvaluationTemplates(sharedPreferenceName: String): GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>>() {}.type
            GeneralHeaderEntry.create<EntityEvaluationFormListMemoryEntry>(json, resultType)
        }
    }

    fun setActivityEvaluationTemplates(sharedPreferenceName: String, template: GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, template.serialize()).apply()
    }

    /**
     * Cached evaluations already submitted to the server. checkOfflineMetaformData and
     * getLocalMetaforms annotate or extend this list with local data.
     */
    fun getActivityMetaforms(sharedPreferenceName: String): GeneralHeaderEntry<List<EntityEvaluationEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<EntityEvaluationEntry>>>() {}.type
            GeneralHeaderEntry.create<List<EntityEvaluationEntry>>(json, resultType)
        }
    }

    fun setActivityMetaforms(sharedPreferenceName: String, evaluationsList: GeneralHeaderEntry<List<EntityEvaluationEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, evaluationsList.serialize()).apply()
    }

    fun getActivityEvaluationTypes(sharedPreferenceName: String): GeneralHeaderEntry<List<EntityEvaluationFormEntry>>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<EntityEvaluationFormEntry>>>() {}.type
            GeneralHeaderEntry.create<List<EntityEvaluationFormEntry>>(json, resultType)
        }
    }

    fun setActivityEvaluationTypes(sharedPreferenceName: String, evaluationsList: GeneralHeaderEntry<List<EntityEvaluationFormEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, evaluationsList.serialize()).apply()
    }

    /**
     * One evaluation form cached under its own key. The get and set pair share the key chosen by
     * the caller.
     */
    fun getActivityEvaluationMetaForm(sharedPreferenceName: String): GeneralHeaderEntry<EntityEvaluationFormEntry>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<EntityEvaluationFormEntry>>() {}.type
            GeneralHeaderEntry.create<EntityEvaluationFormEntry>(json, resultType)
        }
    }

    fun setActivityEvaluationMetaForm(sharedPreferenceName: String, evaluation: GeneralHeaderEntry<EntityEvaluationFormEntry>) {
        sharedPreferences.edit().putString(sharedPreferenceName, evaluation.serialize()).apply()
    }

    // -OFFLINE-------------------------------------------------------------------------------------
    fun getLocalMetaformHeadersTemplates(sharedPreferenceName: String): GeneralHeaderMemory<List<EntityEvaluationFormMemory>> {
        // Unlike the cached getters, this always returns a header. A missing form list in the
        // parsed entry gives an empty list, and the header carries no pagination values.
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        val resultType = object : TypeToken<GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>>() {}.type
        val entryResult = GeneralHeaderEntry.create<EntityEvaluationFormListMemoryEntry>(jsonResult, resultType)
        val form = entryResult.data?.toEntityMemory()?.evaluationForms.orEmpty()
        return GeneralHeaderMemory<List<EntityEvaluationFormMemory>>(null, false, null, null, null, form)
    }

    /**
     * Creates a local-only evaluation. It stores the body under a new colon-separated key and
     * appends that key to the "offline<entityName>WithoutId" list. It returns an unpublished
     * EntityEvaluationMemory whose provisional_id is the sequence number and whose offline_string
     * is the key. getLocalMetaforms later splits the key back into entity id, number, user and
     * timestamp.
     */
    fun createMetaformLocal(entityName: String, entityId: String, userLoggedId: String, timeStamp: Date, baseMetaformId: String, body: String): EntityEvaluationMemory {
        val jsonHeaders = sharedPreferences.getString("offline${entityName}WithoutId", null)
        // The form starts unpublished, with the given timestamp and an empty offline string. Both
        // branches below fill the provisional id and key.
        val form = EntityEvaluationMemory(entityId, false, timeStamp, "", userLogin)
        jsonHeaders?.let {
            val headersType = object : TypeToken<List<String>>() {}.type
            val headers = Gson().fromJson<MutableList<String>>(jsonHeaders, headersType)
            // The new key's sequence number is one more than the highest sequence number in the
            // shared header list, so it counts forms of every entity id and user under this entity
            // name. For example with headers numbered 1 to 3 stored the new key is
            // "<entityName>New:<entityId>:4:<userId>:<yyyyMMdd_HHmmss>:<baseMetaformId>".
            val nextNumber = (headers.mapNotNull { it.split(":").getOrNull(2)?.toIntOrNull() }.maxOrNull() ?: 0) + 1
            form.provisional_id = "$nextNumber"
            form.offline_string = "${entityName}New:$entityId:$nextNumber:$userLoggedId:${timeStamp.toStringFromDateOrNull("yyyyMMdd_HHmmss")}:$baseMetaformId"
            sharedPreferences.edit().putString(form.offline_string, body).apply()
            headers.add(form.offline_string!!)
            sharedPreferences.edit().putString("offline${entityName}WithoutId", Gson().toJson(headers)).apply()
        } ?: run {
            // With no key list stored yet, the first form is numbered 1, and a new one-element
            // list is written.
            form.provisional_id = "1"
            form.offline_string = "${entityName}New:$entityId:1:$userLoggedId:${timeStamp.toStringFromDateOrNull("yyyyMMdd_HHmmss")}:$baseMetaformId"
            sharedPreferences.edit().putString(form.offline_string, body).apply()
            sharedPreferences.edit().putString("offline${entityName}WithoutId", Gson().toJson(listOf(form.offline_string))).apply()
        }
        return form
    }

    /**
     * Builds the evaluation list by putting locally created forms first and then the server items.
     * A key is used only when its user field equals userLogin's id and its entity field equals
     * activityMemoryId. When result is null the local list is dropped and null is returned.
     */
    fun getLocalMetaforms(entityName: String, activityMemoryId: String, userLogin: UserMemory?, result: GeneralHeaderMemory<List<EntityEvaluationMemory>>?): GeneralHeaderMemory<List<EntityEvaluationMemory>>? {
        val metaforms: MutableList<EntityEvaluationMemory> = mutableListOf()
        val jsonHeaders = sharedPreferences.getString("offline${entityName}WithoutId", null)
        jsonHeaders?.let {
            val headersType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>>(jsonHeaders, headersType).forEach {
                // Fields after splitting on ":" are: 0 the "<entityName>New" tag, 1 the entity id,
                // 2 the sequence number, 3 the user id and 4 the "yyyyMMdd_HHmmss" timestamp. Any
                // colon inside those values would shift these positions.
                val names = it.split(":")
                if (names[3] == userLogin?.id && activityMemoryId == names[1]) {
                    val id = names[2]
                    val isPublished = try {
                        // The answers saved for the form ("<entityName>SaveNew:<entity id>:<sequence
                        // number>:<user id>") carry "published" (1 definitive, 0 draft). A missing or
                        // malformed body, or one without "published", counts as not published
                        // instead of failing the whole list.
                        val jsonBody = sharedPreferences.getString("${entityName}SaveNew:${names[1]}:$id:${names[3]}", null)
                        JSONObject(jsonBody.orEmpty()).getString("published") == "1"
                    } catch (error: Exception){ false }
                    val createdAt = names[4].toDateOrNull("yyyyMMdd_HHmmss")
                    // Inserting at index 0 reverses the stored order. For keys stored as 1, 2, 3,
                    // the list starts 3, 2, 1, so the newest local form comes first.
                    metaforms.add(0, EntityEvaluationMemory(id, isPublished, createdAt, it, userLogin))
                }
            }
        }
        // Server items are appended after the local ones. The header's data is then replaced with
        // this merged list.
        result?.data?.let {
            metaforms.addAll(it)
        }
        result?.data = metaforms
        return result
    }

    /**
     * Returns null when nothing is cached under sharedPreferenceName or no form has the requested
     * id. Otherwise it converts the first matching form and fills in saved answers from
     * sharedPreferenceAnswersName.
     */
    fun getLocalActivityEvaluationMetaForm(sharedPreferenceName: String, sharedPreferenceAnswersName: String, entityEvaluationFormMemoryId: String ): GeneralHeaderMemory<EntityEvaluationFormMemory>? {
        // -- Metaform
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        if (jsonResult.isNullOrEmpty()) return null
        val resultType = object : TypeToken<GeneralHeaderEntry<EntityEvaluationFormListMemoryEntry>>() {}.type
        val headerEntry = GeneralHeaderEntry.create<EntityEvaluationFormListMemoryEntry>(jsonResult, resultType)
        // -- Metaform-Form
        headerEntry.data?.evaluationForms?.forEach { evaluation ->
            if (evaluation.id == entityEvaluationFormMemoryId) {
                // Returning from inside forEach leaves the whole method, so later forms with the
                // same id are never checked.
                return getLocalActivityEvaluationMetaFormData(sharedPreferenceAnswersName, GeneralHeaderMemory(null, false, null, null, null, evaluation.toEntityMemory()))
            }
        }
        return null
    }

    /**
     * Writes the answers body only. The key is added to an index list separately through
     * setLocalMetaformQuestionnaireHeader, and the return value is the same empty response shape
     * that a server save produces.
     */
    fun setLocalMetaformQuestionnaire(sharedPreferenceName: String, body: String) : GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>> {
        sharedPreferences.edit().putString(sharedPreferenceName, body).apply() // save data
        return GeneralHeaderMemory(null, false, null, null, null, SimpleResponseMemory(null, null, emptyMap()))
    }

    /**
     * Hands the answers key to createOrUpdateSharedPreferencesData under the given index name.
     */
    fun setLocalMetaformQuestionnaireHeader(sharedPreferenceName: String, sessionSharedPreferencesTitle: String) {
        createOrUpdateSharedPreferencesData(sharedPreferences, sharedPreferenceName, sessionSharedPreferencesTitle) // save title
    }

    /**
     * Overlays saved answers onto the form in place. It reads the "questions" object in the stored
     * body, which maps question ids to answers, and fills every question on any page whose id
     * matches. Returns result unchanged when nothing is stored.
     */
    fun getLocalActivityEvaluationMetaFormData(sharedPreferenceName: String, result: GeneralHeaderMemory<EntityEvaluationFormMemory>?): GeneralHeaderMemory<EntityEvaluationFormMemory>? {
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        jsonResult?.let {
            val resultMap = Gson().fromJson(jsonResult, HashMap::class.java) as Map<Any, Any>

            // The cast assumes the body has a "questions" object. Gson gives nested objects as
            // LinkedTreeMap.
            val questionsMap = resultMap["questions"] as LinkedTreeMap<*, *>

            questionsMap.forEach { (questionId, response) ->
                result?.data?.metaform?.pages?.forEach {
                    it.questions?.forEach { question ->
                        if (questionId == question.id) {
                            // A String value becomes a text answer, and a list value becomes a set
                            // of chosen options. Any other JSON type, such as a number that Gson
                            // reads as Double, is skipped.
                            when (response) {
                                is String -> {
                                    question.answer = MetaformAnswerMemory("0", response)
                                }

                                is List<*> -> {
                                    // Option ids in the stored list are matched against the
                                    // question's own options. Only ids found there are added, so
                                    // an unknown id is dropped silently.
                                    question.answer = MetaformAnswerMemory("0", ArrayList())
                                    response.forEach { optionId ->
                                        question.options?.forEach { option ->
                                            if (option.id == optionId) {
                                                question.answer?.options?.add(option)
                                            }
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * Flags each evaluation as offline when locally edited answers exist under
     * "<entityName>Save:<activityId>:<evaluationId>:<user>". Only the presence of the key is
     * checked, so even an empty stored string sets the flag.
     */
    fun checkOfflineMetaformData(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>?, entityName: String, activityId: String, userLoggedId: String): GeneralHeaderMemory<List<EntityEvaluationMemory>>? {
        result?.data?.forEach {
            val metaformName = "${entityName}Save:$activityId:${it.id}:$userLoggedId"
            val jsonResult = sharedPreferences.getString(metaformName, null)
            if (jsonResult != null) it.offline = true
        }
        return result
    }

    // -- MESSAGES
    fun getMessages(sharedPreferenceName: String): GeneralHeaderEntry<List<MessageEntry>>? {
        // Cached message list. Returns null when nothing is stored under the key.
        val jsonResult = sharedPreferences.getString(sharedPreferenceName, null)
        return jsonResult?.let { json: String ->
            val resultType = object : TypeToken<GeneralHeaderEntry<List<MessageEntry>>>() {}.type
            GeneralHeaderEntry.create(json, resultType)
        }
    }
    /**
     * Stores the serialized message list, replacing any earlier value under the same key.
     */
    fun setMessages(sharedPreferenceName: String, messagesList: GeneralHeaderEntry<List<MessageEntry>>) {
        sharedPreferences.edit().putString(sharedPreferenceName, messagesList.serialize()).apply()
    }
}
