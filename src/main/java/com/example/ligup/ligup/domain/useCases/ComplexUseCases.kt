/*
 * Runs each repository request in a coroutine on the IO dispatcher and reports its progress
 * through a MutableLiveData supplied by the caller. Every method follows the same path: it posts a
 * loading state, calls one matching repository method, then reads the result's first value as a
 * status code and its second as the payload. A success code posts a completed result carrying the
 * payload, while an error code posts a completed result without one. The class keeps no state
 * besides the repository, so calls are independent and may overlap, each reporting through the
 * LiveData it was given.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.ComplexFacilityPriceMemory
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.ComplexUserCheckMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.repositories.ComplexRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is the only dependency: each method hands its work to one repository call and
 * only turns the outcome into LiveData posts.
 */
class ComplexUseCases(val repository: ComplexRepository) {

    /**
     * Returns at once, because the work runs in a fresh CoroutineScope that nothing here keeps or
     * cancels, so the request carries on even if the observer has gone away.
     */
    fun getComplexTagsUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<Map<String,String>>>>){
        CoroutineScope(Dispatchers.IO).launch {
            // Posted before the repository call so observers can show progress; the repository
            // call then runs on the IO dispatcher, not on the caller's thread.
            postLoadingResult(liveData)
            val result = repository.getComplexTags()
            // The when has no else branch, so a status equal to neither RESPONSE_SUCCESS_CODE nor
            // RESPONSE_ERROR_CODE posts nothing more and leaves observers with the loading state
            // posted above.
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }

    /**
     * filters reaches the repository unchanged, and an empty map is forwarded as it is.
     */
    fun getComplexUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<List<ComplexMemory>>>>, filters: Map<String,String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplex(filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }
    }

    /**
     * complexId and filters go straight to the repository, so any checking of them happens there,
     * not here.
     */
    fun getComplexTimeRangesUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<Map<String,String>>>>, complexId:String ,filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplexTimeRanges(complexId, filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }

    fun getComplexTimeTagsUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<Map<String,ComplexRentTimeTagMemory>>>>, complexId:String ,filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplexTimeTags(complexId, filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }

    /**
     * Unlike the tag and time-range methods, this one delivers a single ComplexFacilityPriceMemory
     * as its payload rather than a map.
     */
    fun getComplexFacilitiesUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<ComplexFacilityPriceMemory>>>, complexId: String,filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplexFacilities(complexId, filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }
    /**
     * Needs both the complex id and the facility id, which are forwarded in the order the
     * repository method takes them.
     */
    fun getComplexFacilityPricesUseCase(liveData : MutableLiveData<Result<GeneralHeaderMemory<Map<String,String>>>>, complexId: String, facilityId:String, filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplexFacilityPrices(complexId, facilityId,filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }
    fun getComplexUserCheckUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ComplexUserCheckMemory>>>, filters: Map<String, String>){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.getComplexUserCheck(filters)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }
    /**
     * body is forwarded as a raw string, and this class neither builds nor parses it.
     */
    fun setComplexUserUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>, body: String){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.setComplexUser(body)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }
    /**
     * Same flow as setComplexUserUseCase, except that idUser is passed to the repository ahead of
     * the body.
     */
    fun setComplexUserEditUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>, idUser: String, body: String){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.setComplexUserEdit(idUser, body)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }
    /**
     * On success the payload is a ComplexReservationMemory, and an error still completes the
     * LiveData, only without a payload.
     */
    fun setComplexTimeAssignationsUseCase(liveData: MutableLiveData<Result<GeneralHeaderMemory<ComplexReservationMemory>>>, body: String){
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)
            val result = repository.setComplexTimeAssignations(body)
            when(result.first){
                RESPONSE_SUCCESS_CODE ->{
                    postCompleteResult(liveData, result.second)
                }
                RESPONSE_ERROR_CODE ->{
                    postCompleteResult(liveData)
                }
            }
        }

    }

}
