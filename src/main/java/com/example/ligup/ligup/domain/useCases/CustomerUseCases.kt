/*
 * Fetches customer lists for a filter map and reports progress through a caller-supplied LiveData.
 * One method serves all customers and the other the user's customers. Each creates its own IO
 * coroutine, calls postLoadingResult, queries the repository, and posts the outcome with
 * postCompleteResult.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData

import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.repositories.CustomerRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import com.example.ligup.ligup.generalUtil.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerUseCases(val repository: CustomerRepository) {

    // get customer
    fun getCustomerUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<CustomerMemory>>>>,
        filters: Map<String, String>
    ) {
        // A fresh CoroutineScope on Dispatchers.IO is created per call, so the method returns at
        // once. The repository call runs off the calling thread, and no caller scope can cancel
        // it.
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)

            // The repository result is split into a status code and a payload. Only the success
            // branch forwards that payload.
            val (code, result) = repository.getCustomers(filters)
            when(code) {
                RESPONSE_SUCCESS_CODE -> {
                    postCompleteResult(liveData, result)
                }
                // On error only liveData is passed; a code matching neither constant posts nothing
                // after the loading call.
                RESPONSE_ERROR_CODE -> {
                    postCompleteResult(liveData)
                }
            }
        }
    }

    // get user customer
    fun getUserCustomersUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<CustomerMemory>>>>,
        filters: Map<String, String>
    ) {
        // This launches its own scope just like the method above. Two calls sharing one liveData
        // can post in either order.
        CoroutineScope(Dispatchers.IO).launch {
            postLoadingResult(liveData)

            val (code, result) = repository.getUserCustomers(filters)
            when(code) {
                RESPONSE_SUCCESS_CODE -> {
                    postCompleteResult(liveData, result)
                }
                RESPONSE_ERROR_CODE -> {
                    postCompleteResult(liveData)
                }
            }
        }
    }
}
