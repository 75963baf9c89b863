/*
 * Fetches one page of sessions for the current activity into activitySessionsLiveData and keeps a
 * running list across pages. updateActivitySessions merges each page into listDataSessions and
 * then passes the whole list to the adapter. initAdapter must be called first because the adapter
 * is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.sessions

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.ActivitySessionsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivitySessionsViewModel (private val activitiesUseCases: ActivitiesUseCases,
                                 private val generalUseCases: GeneralUseCases,
                                 var page: Int
) : ViewModel(){
    val activitySessionsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<ActivitySessionMemory>>>>()

    /**
     * Holds every session loaded so far. Page 1 resets it, and later pages extend it.
     */
    private var listDataSessions : List<ActivitySessionMemory> = emptyList()

    lateinit var adapter: ActivitySessionsAdapter

    fun getActivitySessions(){
        // An empty string stands in for the token and the user id when there is no login.
        activitiesUseCases.getActivitySessionsUseCase(activitySessionsLiveData,userLogin?.api_token ?: "",userLogin?.id ?: "",activityMemory, mapOf(Pair("page", page.toString())))
    }

    fun initAdapter(listener: ActivitySessionsAdapter.OnClickItemListener, context:Context?)
    {
        adapter = ActivitySessionsAdapter(arrayListOf(),listener,context)
    }

    fun updateActivitySessions(result: GeneralHeaderMemory<List<ActivitySessionMemory>>)
    {
        if (page == 1)
        {
            listDataSessions = result.data
        }
        else
        {
            // += on a read-only List builds a new list rather than changing the old one, so 20
            // held plus 20 fetched gives a fresh list of 40.
            listDataSessions += result.data
        }

        // setData always gets the full list, so the adapter never shows only the latest page.
        adapter.setData(listDataSessions)
    }

    //region >>> SESSION METHODS

    fun deleteUserLogged():Boolean
    {
        // Clearing the shared login first means it stays null whatever the stored deletion
        // returns.
        userLogin = null

        return generalUseCases.deleteUserLoggedUseCase()
    }

    //endregion
}
