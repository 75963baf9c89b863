/*
 * Loads the filter headers for a location and platform through the filter use case into
 * filtersLiveData, and shows a header's options in a list adapter. initAdapter has to run before
 * updateFilters, because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.subFilter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.FilterUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.subFilter.ActivityPreFilterAdapter

class ActivityPreFilterViewModel(private val filterUseCases: FilterUseCases): ViewModel() {

    val filtersLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>>()

    lateinit var adapter: ActivityPreFilterAdapter

    fun getFilters(location: String, platform: String){
        filterUseCases.getFilterUseCase(filtersLiveData, location, platform)
    }

    fun initAdapter(listener: ActivityPreFilterAdapter.OnClickItemListener, context: Context?){
        adapter = ActivityPreFilterAdapter(mutableListOf(), listener, context)
    }

    // Only the options of the first filter header are shown
    fun updateFilters(result: GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>){
        // An empty data list throws here. A null filter or null options skips the update and
        // leaves the adapter's current items in place.
        result.data[0].filter?.options?.let {
            adapter.setData(it)
        }
    }

}
