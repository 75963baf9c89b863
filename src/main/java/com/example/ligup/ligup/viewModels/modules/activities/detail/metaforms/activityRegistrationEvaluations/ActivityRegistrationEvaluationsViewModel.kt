/*
 * Loads the registrations of the activity in activityMemory page by page, filtered by a search
 * text, and shows them in an evaluations adapter; it also offers a logout helper.
 * getActivityRegistrations sends the request with the logged-in user's token and reports into
 * activityRegistrationsLiveData. Its observer passes the payload to updateActivityRegistrations.
 * initAdapter has to run before that because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsAdapter
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

class ActivityRegistrationEvaluationsViewModel(private val activitiesUseCases: ActivitiesUseCases, private val generalUseCases: GeneralUseCases, var page: Int): ViewModel(){

    val activityRegistrationsLiveData: MutableLiveData<Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>> = MutableLiveData()
     lateinit var adapter: ActivityRegistrationEvaluationsAdapter

    fun getActivityRegistrations( searchString:String){

        val accessToken: String = userLogin?.api_token?: ""
        val idActivity: String = activityMemory?.id?: ""


        // The filter lists four user columns joined by |, then the like operator, then the raw
        // search text. For example, "ana" gives
        // users.name|users.f_lastname|users.m_lastname|users.rut,like,ana.
        activitiesUseCases.getActivityRegistrationsUseCase(activityRegistrationsLiveData, accessToken,"$idActivity", mapOf("page" to page.toString(), "filters[]" to "users.name|users.f_lastname|users.m_lastname|users.rut,like,$searchString"))

    }

    fun initAdapter(listener: ActivityRegistrationEvaluationsAdapter.OnClickItemListener, context: Context?) {

        adapter = ActivityRegistrationEvaluationsAdapter( ArrayList(),listener,context)

    }

    fun updateActivityRegistrations(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>) {

        // Only page 1 replaces the list, so the results for a new search text show alone only when
        // page is 1; any later page is appended.
        if (page == 1) {
            adapter.setData(result)
        } else {
            adapter.addData(result)
        }

    }

    fun deleteUserLogged(): Boolean{
        // The shared login is cleared first, so it is null whatever the use case returns.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }

}
