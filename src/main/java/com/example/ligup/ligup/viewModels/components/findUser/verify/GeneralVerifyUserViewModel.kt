/*
 * Drives a user verification step. It fetches registration configuration through the general use
 * cases and verifies an activity registration through the activities use cases, and each result
 * goes to its own LiveData that callers get from the getters. The activity id is read from the
 * shared activityMemory, not passed as a parameter, so activityMemory must be set before
 * getActivityRegistration is called.
 */
package com.example.ligup.ligup.viewModels.components.findUser.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory

class GeneralVerifyUserViewModel(
    private val generalUseCases: GeneralUseCases,
    private val activitiesUseCases: ActivitiesUseCases
):ViewModel() {
    private val registrationConfigurationLiveData = MutableLiveData<Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>>()
    private val activityRegistrationLiveData = MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>()

    fun getRegistrationConfigurationLiveData(): MutableLiveData<Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>> {
        return registrationConfigurationLiveData
    }

    fun getActivityRegistrationLiveData(): MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>> {
        return activityRegistrationLiveData
    }

    fun getRegistrationConfiguration() {
        return generalUseCases.getRegistrationConfigurationUseCase(registrationConfigurationLiveData)
    }

    fun getActivityRegistration( rut: String, birthdate:String, identityDocumentTypeId:String, countryId: String){
        // If activityMemory is null, the id becomes an empty string and the call still reaches the
        // use case.
        val id = activityMemory?.id ?: ""
        // The map keys use the API field names, so countryId is sent as country_id and
        // identityDocumentTypeId as identity_document_type_id. The order of the map differs from
        // the order of the arguments.
        return activitiesUseCases.getActivityRegistrationVerifyUseCase(activityRegistrationLiveData, id,
            mapOf("rut" to rut,"birthdate" to birthdate,"country_id" to countryId,"identity_document_type_id" to identityDocumentTypeId))
    }

}
