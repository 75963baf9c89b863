/*
 * Fetches and submits terms of service by passing this view model's own LiveData holders to
 * GeneralUseCases, which posts each result into them for observers. The adapter field is lateinit
 * and is never assigned here, so a caller must set it before reading it.
 */
package com.example.ligup.ligup.viewModels.components.login.termsOfConditions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.CustomerMetadataTermOfServicesMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.customers.GeneralCustomersAdapter

class GeneralTermOfConditionsViewModel(private val generalUseCases: GeneralUseCases) : ViewModel() {

    lateinit var adapter: GeneralCustomersAdapter

    val getTermOfServicesLiveData = MutableLiveData<Result<GeneralHeaderMemory<CustomerMetadataTermOfServicesMemory>>>()
    val setTermOfServicesLiveData = MutableLiveData<Result<GeneralHeaderMemory<String>>>()

    fun getTermOfServices() {
        generalUseCases.getTermOfServicesUseCase(getTermOfServicesLiveData)
    }

    /**
     * The token goes to the use case unchanged, and the outcome arrives in
     * setTermOfServicesLiveData, not as a return value.
     */
    fun setTermOfServices(token: String) {
        generalUseCases.setTermOfServicesUseCase(setTermOfServicesLiveData, token)
    }


}
