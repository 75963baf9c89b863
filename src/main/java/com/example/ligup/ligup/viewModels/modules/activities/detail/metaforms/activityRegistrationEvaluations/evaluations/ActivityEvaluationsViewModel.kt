/*
 * Loads evaluation entries for an entity one page at a time and feeds them into a list adapter.
 * The page field is used twice: getActivityMetaforms sends it as the "page" query parameter, and
 * updateActivityMetaforms uses it to choose between replacing and appending. Callers should
 * therefore set page before the request and leave it unchanged until the result has been applied.
 * initAdapter must run before updateActivityMetaforms.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivityEvaluationsViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases,
    var page: Int
) : ViewModel() {

    /**
     * Set only by initAdapter; updateActivityMetaforms throws UninitializedPropertyAccessException
     * if it runs first.
     */
    lateinit var adapter: ActivityEvaluationsAdapter

    val metaformsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>>()

    fun getActivityMetaforms(
        entityName: String,
        entityType: String,
        entityKey: String,
        entityId: String
    ) {
        // The only query parameter is the current page, e.g. page = 3 sends "page" -> "3".
        activitiesUseCases.getActivityMetaformsUseCase(
            metaformsLiveData, userLogin?.api_token ?: "",
            entityName, entityType, entityId, entityKey, userLogin, mapOf(
                Pair("page", page.toString())
            )
        )
    }

    fun initAdapter(
        listener: ActivityEvaluationsAdapter.OnClickItemListener,
        context: Context?
    ) {
        adapter = ActivityEvaluationsAdapter(mutableListOf(), listener, context)
    }

    fun updateActivityMetaforms(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>) {
        // Page 1 replaces the adapter contents; any other page, e.g. 2, appends to the rows from
        // earlier pages.
        if (page == 1) {
            adapter.setData(result)
        } else {
            adapter.addData(result)
        }
    }

    fun deleteUserLogged(): Boolean {
        // Clears the process-wide login before the stored one is deleted, so later token lookups
        // in these view models find no user.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }
}
