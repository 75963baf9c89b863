/*
 * Loads complex tags as a string-to-string map by handing complexLiveData to the tag use case,
 * where observers read the outcome.
 */
package com.example.ligup.ligup.viewModels.modules.complexes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.generalUtil.Result

class ComplexFinderViewModel (private val complexUseCases: ComplexUseCases): ViewModel() {
    /**
     * Each call to getComplexTags reuses this same LiveData.
     */
    val complexLiveData   = MutableLiveData<Result<GeneralHeaderMemory<Map<String,String>>>>()
    fun getComplexTags() {complexUseCases.getComplexTagsUseCase(complexLiveData)}
}
