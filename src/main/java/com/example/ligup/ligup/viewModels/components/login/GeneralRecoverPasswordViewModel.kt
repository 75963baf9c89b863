/*
 * Sends a password-recovery request and exposes its result through one LiveData that the screen
 * observes.
 */
package com.example.ligup.ligup.viewModels.components.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import org.json.JSONObject

class GeneralRecoverPasswordViewModel(
  private val generalUseCases: GeneralUseCases
  ): ViewModel() {

  /**
   * Holds the use case's result, which wraps a simple string response inside the general header.
   */
  private val recoverPasswordLiveData = MutableLiveData<Result<GeneralHeaderMemory<SimpleResponseMemory<String>>>>()
  fun getRecoverPasswordLiveData() = recoverPasswordLiveData

  // The username is sent under the "rut" key
  fun getRecoverPassword(username: String){
    // The map is turned into a one-key JSON string before it is handed to the use case.
    generalUseCases.getRecoverPasswordUseCase(recoverPasswordLiveData,
      JSONObject(mapOf("rut" to username)).toString())
  }

}
