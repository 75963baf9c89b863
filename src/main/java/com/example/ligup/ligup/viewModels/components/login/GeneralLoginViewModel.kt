/*
 * Runs the login screen's requests and publishes each result through its own LiveData.
 * getUserLogin sends the credentials, and the two template methods fetch evaluation templates. The
 * screen observes the matching LiveData to see each outcome.
 */
package com.example.ligup.ligup.viewModels.components.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import org.json.JSONObject

class GeneralLoginViewModel(
  private val generalUseCases: GeneralUseCases,
  private val activitiesUseCases: ActivitiesUseCases
  ): ViewModel() {

  /**
   * The getter returns this mutable instance itself, so observers and any caller share the same
   * object.
   */
  private val userLoginLiveData = MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()
  fun getUserLoginLiveData() = userLoginLiveData

  /**
   * This LiveData and the evaluation one below are fed by the same use case. Only the target
   * differs, which keeps the two answers apart for observers.
   */
  private val metaformsSupervisionLiveData = MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>()
  fun getMetaformsSupervisionLiveData() = metaformsSupervisionLiveData

  private val metaformsEvaluationLiveData = MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>()
  fun getMetaformsEvaluationLiveData() = metaformsEvaluationLiveData

  /**
   * The credentials become a JSON string such as {"username":"a","password":"b"} before they reach
   * the use case.
   */
  fun getUserLogin(username: String,password: String){
    generalUseCases.getUserLoginUseCase(userLoginLiveData,
      JSONObject(mapOf("username" to username, "password" to password)).toString())
  }

  /**
   * The token and the entity fields are passed unchanged. The result lands only in
   * metaformsSupervisionLiveData.
   */
  fun getMetaformSupervisionTemplates(token: String, entityName: String, entityType: String, entityKey: String){
    activitiesUseCases.getActivityEvaluationTemplatesUseCase(metaformsSupervisionLiveData,
      token,entityName,entityType,entityKey)
  }

  /**
   * These are the same arguments and use case as the supervision call, but the result goes to
   * metaformsEvaluationLiveData.
   */
  fun getMetaformEvaluationTemplates(token: String, entityName: String, entityType: String, entityKey: String){
    activitiesUseCases.getActivityEvaluationTemplatesUseCase(metaformsEvaluationLiveData,
      token,entityName,entityType,entityKey)
  }
}
