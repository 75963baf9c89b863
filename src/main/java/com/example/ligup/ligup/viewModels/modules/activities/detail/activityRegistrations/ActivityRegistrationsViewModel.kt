/*
 * Pages through the registrations of the activity held in the shared static variables and passes
 * them to a list adapter. The caller sets page, calls getActivityRegistrations, and passes each
 * result from activityRegistrationsLiveData to updateActivityRegistrations. initAdapter must run
 * before any update, because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.ActivityRegistrationsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivityRegistrationsViewModel(private val activitiesUseCases: ActivitiesUseCases,
                                     var page: Int) : ViewModel() {

    val activityRegistrationsLiveData=MutableLiveData<Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>>()
    lateinit var adapter: ActivityRegistrationsAdapter

    fun getActivityRegistrations(){
        // A missing login or activity becomes an empty token or id. The current page is sent as
        // the string filter "page".
        activitiesUseCases.getActivityRegistrationsUseCase(
            liveData = activityRegistrationsLiveData,
            token = userLogin?.api_token ?: "",
            activityId = activityMemory?.id ?: "",
            filters = mapOf("page" to page.toString())
        )
    }

    fun initAdapter(listener: ActivityRegistrationsAdapter.OnClickItemListener, context: Context?){
        adapter= ActivityRegistrationsAdapter(mutableListOf(), listener, context)
    }

    fun updateActivityRegistrations(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>){
        // Page 1 replaces the adapter's rows and any other page appends to them, so page must
        // still hold the value that was requested when the result arrives.
        if(page==1) adapter.setData(result)
        else adapter.addData(result)
    }
}
