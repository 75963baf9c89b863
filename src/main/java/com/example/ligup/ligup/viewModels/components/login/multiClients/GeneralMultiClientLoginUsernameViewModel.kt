/*
 * Asks for the customers linked to a username and publishes the list through one LiveData for the
 * username step of multi-client login.
 */
package com.example.ligup.ligup.viewModels.components.login.multiClients

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.CustomerUseCases
import com.example.ligup.ligup.generalUtil.Result

class GeneralMultiClientLoginUsernameViewModel(
  private val customerUseCases: CustomerUseCases
): ViewModel() {

  /**
   * Holds the customer list that the use case returns, wrapped in the general header.
   */
  private val customerLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<CustomerMemory>>>>()
  fun getCustomerLiveData() = customerLiveData

  fun getCustomers(username: String){
    // The username goes in as a map, not as a JSON string as the login calls do.
    customerUseCases.getUserCustomersUseCase(customerLiveData, mapOf("username" to username))
  }

}
