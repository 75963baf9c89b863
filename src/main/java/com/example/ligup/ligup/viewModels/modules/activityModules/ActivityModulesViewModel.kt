/*
 * Fetches one page of activity modules and feeds it into a list adapter. The current page number
 * is sent to the use case as a string query parameter. updateActivityModules checks the same page
 * value, so page should stay the same between a fetch and the handling of its result. initAdapter
 * has to run before any update, since adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.activityModules

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivityModuleUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.activityModules.ActivityModulesAdapter

class ActivityModulesViewModel(
    private val activityModuleUseCases: ActivityModuleUseCases,
    var page: Int
) :
    ViewModel() {

    /**
     * Set only by initAdapter; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ActivityModulesAdapter

    val activityModulesLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<ActivityModuleMemory>>>>()

    fun getActivityModules() {
        this.activityModuleUseCases.getActivityModuleUseCase(
            activityModulesLiveData,
            mapOf("page" to page.toString())
        )
    }

    fun initAdapter(listener: ActivityModulesAdapter.OnClickItemListener, context: Context?) {
        adapter = ActivityModulesAdapter(ArrayList(), listener, context)

    }

    fun updateActivityModules(result: GeneralHeaderMemory<List<ActivityModuleMemory>>) {
        // The first page replaces the list, later pages append to it
        if (page == 1)
            adapter.setData(result)
        else
            adapter.addData(result)
    }
}
