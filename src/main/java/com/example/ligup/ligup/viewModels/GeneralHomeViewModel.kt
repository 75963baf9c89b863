/*
 * Exposes section data for a home screen as LiveData. Callers observe the LiveData from
 * getSectionsLiveData, then call getSections, which hands that same LiveData to the section use
 * case instead of returning a value.
 */
package com.example.ligup.ligup.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.domain.useCases.SectionUseCases
import com.example.ligup.ligup.generalUtil.Result

class GeneralHomeViewModel(private val sectionUseCases: SectionUseCases):ViewModel() {
    private val sectionsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<SectionMemory>>>>()

    fun getSectionsLiveData(): MutableLiveData<Result<GeneralHeaderMemory<List<SectionMemory>>>> {
        return sectionsLiveData
    }

    fun getSections() {
        return sectionUseCases.getSectionUseCase(sectionsLiveData)
    }

}
