/*
 * Fetches one page of evaluation entries for the current activity into metaformsLiveData and shows
 * them through a list adapter. The adapter is lateinit, so initAdapter must run before
 * updateActivityMetaforms. The page field is used twice: to build the request and to decide
 * whether a result replaces the list or is added to it.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions.ActivitySupervisionsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivitySupervisionsViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases,
    var page: Int
) : ViewModel()
{
    val metaformsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>>()

    lateinit var adapter: ActivitySupervisionsAdapter

    //region >>> DATA FETCH

    fun getActivityMetaforms(entityName:String,entityType:String,entityKey:String)
    {
        // A missing login or activity falls back to an empty token or id. The page number is the
        // only query entry, so page 3 sends "page" -> "3".
        activitiesUseCases.getActivityMetaformsUseCase(metaformsLiveData,userLogin?.api_token ?: "", entityName, entityType, activityMemory?.id ?: "", entityKey, userLogin,
            mapOf(Pair("page", page.toString())))
    }

    //endregion

    //region >>> ADAPTER FUNCTIONS

    fun initAdapter(listener: ActivitySupervisionsAdapter.OnClickItemListener, context:Context?)
    {
        adapter = ActivitySupervisionsAdapter(arrayListOf(),listener,context)
    }

    fun updateActivityMetaforms(result: GeneralHeaderMemory<List<EntityEvaluationMemory>>)
    {
        // Page 1 replaces the adapter contents. Any other value, including 0 or a negative page,
        // goes to addData.
        if (page == 1)
        {
            adapter.setData(result)
        }
        else
        {
            adapter.addData(result)
        }
    }

    //endregion

    //region >>> SESSION METHODS

    fun deleteUserLogged():Boolean
    {
        // The shared login is cleared before the stored session is deleted, so it stays null even
        // when the deletion returns false.
        userLogin = null

        return generalUseCases.deleteUserLoggedUseCase()
    }

    //endregion
}
