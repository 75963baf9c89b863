/*
 * Runs the user-check step of renting a complex. It merges the entered identity fields with the
 * shared rent params into one request map, which the complex use case checks. The result is
 * reported through its own LiveData. A separate call loads the registration configuration, which
 * goes through its own LiveData.
 */
package com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexUserCheckMemory
import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.util.staticVariables.params

class ComplexRentUserCheckViewModel(
    private val generalUseCases: GeneralUseCases,
    private val complexUseCases: ComplexUseCases
) : ViewModel() {
    /**
     * Filled by the general use case with the registration configuration, separately from the
     * user-check result.
     */
    val registrationConfigurationLiveData = MutableLiveData<Result<GeneralHeaderMemory<CreateActivityRegistrationMemory>>>()
    fun getRegistrationConfiguration() {
        generalUseCases.getRegistrationConfigurationUseCase(registrationConfigurationLiveData)
    }

    val complexUserCheckLiveData = MutableLiveData<Result<GeneralHeaderMemory<ComplexUserCheckMemory>>>()
    fun getComplexUserCheck(rut: String,
                            birthdate: String,
                            countryId: String,
                            identityDocumentTypeId: String,
                            restrictionEntityType: String,
                            restrictionEntityId: String,
                            price: String) {
        // The map is mutable so the shared params can add keys below, and facility_id gets the
        // same value as restriction_entity_id.
        val map = mutableMapOf(
            "rut" to rut,
            "birthdate" to birthdate,
            "country_id" to countryId,
            "identity_document_type_id" to identityDocumentTypeId,
            "restriction_entity_type" to restrictionEntityType,
            "restriction_entity_id" to restrictionEntityId,
            "facility_id" to restrictionEntityId,
            "selected_price" to price
        )
        // When the shared params are null, the tag_id, date, start_time, end_time and range keys
        // are left out of the request rather than sent empty.
        params?.let {
            map["tag_id"] = it.tag_id
            map["date"] = it.date
            map["start_time"] = it.start_time
            map["end_time"] = it.end_time
            map["range"] = it.range
        }
        complexUseCases.getComplexUserCheckUseCase(
            complexUserCheckLiveData,
            map
        )
    }
}
