/*
 * Submits a reservation for a complex facility as a hand-built JSON string.
 * setComplexTimeAssignations takes range, date and times from the optional time tag and combines
 * them with the caller's ids, price and payment data. It then hands the text to the use case, and
 * the response is observed through complexTimeAssignationsLiveData.
 */
package com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.generalUtil.Result

class ComplexRentResumeViewModel(private val complexUseCases: ComplexUseCases): ViewModel() {

    val complexTimeAssignationsLiveData  = MutableLiveData<Result<GeneralHeaderMemory<ComplexReservationMemory>>>()

    fun setComplexTimeAssignations(complexFacilityId: String,
                                   userEntryId: String,
                                   selectedPrice: String,
                                   paymentMethod: String,
                                   complexRentTimeTagMemory: ComplexRentTimeTagMemory?,
                                   extraReserveData: String,
                                   selectedPriceKey: String){

        // A null time tag turns all four values into empty strings, and these are still sent as
        // empty JSON fields.
        val range = complexRentTimeTagMemory?.range ?: ""
        val date = complexRentTimeTagMemory?.dateWithFormat ?: ""
        val startTime = complexRentTimeTagMemory?.start ?: ""
        val endTime = complexRentTimeTagMemory?.end ?: ""

        // The type id 1, "ComplexFacility" and "User" are fixed. extraReserveData must already be
        // JSON members without braces, because it is spliced in after a comma: "\"note\":\"x\""
        // ends the body with , "note":"x"}, while a blank value closes the object right after
        // payment_method.
        complexUseCases.setComplexTimeAssignationsUseCase(
                complexTimeAssignationsLiveData,
                "{\"complex_time_assignation_type_id\":1," +
                        "\"lease_entity_id\": \"$complexFacilityId\"," +
                        "\"lease_entity_type\": \"ComplexFacility\"," +
                        "\"range\": \"$range\"," +
                        "\"renter_entity_type\": \"User\"," +
                        "\"renter_entity_id\": \"$userEntryId\"," +
                        "\"price\": \"$selectedPrice\"," +
                        "\"selected_price\": \"$selectedPriceKey\"," +
                        "\"date\": \"$date\"," +
                        "\"start_time\": \"$startTime\"," +
                        "\"end_time\": \"$endTime\",\"payment_method\":\"$paymentMethod\" ${(if (extraReserveData.isNotBlank()) ", $extraReserveData" else "")}}"
        )
    }
}
