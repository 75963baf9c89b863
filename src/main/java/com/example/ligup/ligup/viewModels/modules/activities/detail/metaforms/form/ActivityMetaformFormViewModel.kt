/*
 * Loads a single evaluation form, shows it through an adapter, and saves its answers either
 * remotely or locally. A form fetched from the server arrives in metaformLiveData, while
 * getLocalMetaform reads a stored template and pushes it straight into the adapter. Because of
 * that direct push, initAdapter must be called before either load path is applied. Both save paths
 * serialize the form with getSaveRequestBody into JSON of the shape {"questions": {...},
 * "published": X}. The remote save reports through saveMetaformLiveData; the local save returns
 * its result directly.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormAdapter
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.OnMetaformActionListener
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivityMetaformFormViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases
) : ViewModel() {

    /**
     * Set only by initAdapter and read by updateMetaform, including the call made inside
     * getLocalMetaform.
     */
    lateinit var adapter: ActivityMetaformFormAdapter

    val metaformLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormMemory>>>()
    /**
     * Receives the outcome of saveMetaform.
     */
    val saveMetaformLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>>()

    fun getMetaform(
        entityName: String, entityType: String, metaformId: String, entityId: String
    ) {
        // Sends the logged user's id along with the token.
        activitiesUseCases.getActivityEvaluationMetaFormUseCase(
            metaformLiveData, userLogin?.api_token ?: "", entityName,
            entityType, entityId, metaformId, userLogin?.id ?: ""
        )
    }

    fun getLocalMetaform(
        entityName: String, entityType: String, entityKey: String,
        entityEvaluationFormMemoryId: String, entityId: String, userLoggedId: String,
        metaformId: String
    ) {
        // A null result from the local store leaves the adapter unchanged; only a template that is
        // found reaches updateMetaform.
        activitiesUseCases.localGetMetaformTemplateUseCase(
            entityName, entityType, entityKey, entityEvaluationFormMemoryId,
            entityId, userLoggedId, metaformId
        )?.let {
            updateMetaform(it.data)
        }
    }

    fun initAdapter(
        listener: OnMetaformActionListener,
        context: Context?
    ) {
        adapter = ActivityMetaformFormAdapter(mutableListOf(), listener, context)
    }

    fun updateMetaform(result: EntityEvaluationFormMemory) {
        adapter.setData(result)
    }

    fun saveMetaform(
        entityName: String, entityType: String, entityId: String,
        metaform: EntityEvaluationFormMemory, published: String
    ) {
        activitiesUseCases.setActivityMetaformSaveUseCase(
            saveMetaformLiveData, userLogin?.api_token ?: "",
            entityName,
            entityType, entityId, getSaveRequestBody(metaform, published)
        )
    }

    fun saveLocalMetaform(
        metaformId: String, entityId: String, userLoggedId: String, entityName: String,
        metaform: EntityEvaluationFormMemory, published: String, isOffline: Boolean
    ): GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>? {
        // isOffline is forwarded unchanged, and the body is identical to the one saveMetaform
        // would send for the same form.
        return activitiesUseCases.setLocalMetaformQuestionnaireUseCase(
            metaformId,
            entityId,
            userLoggedId,
            entityName,
            getSaveRequestBody(metaform, published),
            isOffline
        )
    }

    // Builds the JSON body with the answered questions; sections carry no answer and are skipped
    private fun getSaveRequestBody(metaform: EntityEvaluationFormMemory, published: String): String {
        // builder starts empty, and checking it for emptiness decides whether a comma goes before
        // each new entry.
        var builder = StringBuilder()
        metaform.metaform?.pages?.forEach { page ->
            page.questions?.forEach { question ->
                if (question.type?.name == "subSection" || question.type?.name == "section")
                    // This label returns from the inner lambda only, so the loop skips this
                    // question and continues with the next one on the same page.
                    return@forEach
                // Choice questions are written as an array of selected option ids, e.g. question
                // 12 with options 4 and 9 becomes "12":["4","9"].
                if (question.type?.name == "options" || question.type?.name == "radio" || question.type?.name == "multiple") {
                    // The answer is written only when its id is "0" and it has at least one
                    // option, so a choice question with nothing selected is left out entirely.
                    if (question.answer?.id != null && question.answer?.id == "0" && !question.answer?.options.isNullOrEmpty()) {
                        var subBuilder = StringBuilder()
                        question.answer?.options?.forEach {
                            // The first option id starts subBuilder; each later id is appended
                            // after a comma.
                            if (subBuilder.toString() == "") {
                                subBuilder = StringBuilder("\"${it.id}\"")
                            } else {
                                subBuilder.append(",").append("\"${it.id}\"")
                            }
                        }
                        if (builder.toString() == "") {
                            builder = StringBuilder("\"${question.id}\":[${subBuilder}]")
                        } else {
                            builder.append(",").append("\"${question.id}\":[${subBuilder}]")
                        }
                    }
                } else {
                    // Other question types also require answer id "0" and are written as an
                    // escaped JSON string, e.g. "15":"yes".
                    if (question.answer?.id != null && question.answer?.id == "0") {
                        if (builder.toString() == "") {
                            builder = StringBuilder("\"${question.id}\":\"${escapeJson(question.answer?.value)}\"")
                        } else {
                            builder.append(",").append("\"${question.id}\":\"${escapeJson(question.answer?.value)}\"")
                        }
                    }
                }
            }
        }
        // published is inserted raw, not quoted, so it must already be a JSON literal such as
        // true. For example, one answer gives {"questions": {"15":"yes" },"published":true}.
        return "{" +
                "\"questions\": {" +
                "${builder} }," +
                "\"published\":" +
                "${published}}"
    }

    // Escapes free text so it stays a single JSON string value
    private fun escapeJson(value: String?): String? = value?.let {
        val escaped = StringBuilder()
        it.forEach { c ->
            when {
                c == '"' -> escaped.append("\\\"")
                c == '\\' -> escaped.append("\\\\")
                c < ' ' -> escaped.append(String.format("\\u%04x", c.code))
                else -> escaped.append(c)
            }
        }
        escaped.toString()
    }

    fun deleteUserLogged(): Boolean {
        // Clears the shared login before the stored one is deleted, and returns the use case's
        // result.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }
}
