/*
 * Exposes filter placement data as LiveData for a filter control. Observers subscribe through
 * getFiltersLiveData, and getFilters passes that LiveData, along with the location and platform
 * strings, to the filter use case.
 */
package com.example.ligup.ligup.viewModels.components.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.FilterUseCases
import com.example.ligup.ligup.generalUtil.Result

class GeneralControlFilterViewModel(private val filterUseCases: FilterUseCases):ViewModel() {
    private val filtersLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>>()

    fun getFiltersLiveData(): MutableLiveData<Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>> {
        return filtersLiveData
    }

    /**
     * This method returns Unit and posts nothing itself, so a result can reach observers only
     * through the use case.
     */
    fun getFilters(location: String, platform: String) {
        return filterUseCases.getFilterUseCase(filtersLiveData, location, platform)
    }
}
