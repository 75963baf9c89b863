/*
 * Handles the password step of the multi-client login. It posts the login result and the two kinds
 * of evaluation templates into three separate LiveData that the screen observes. Both template
 * methods share one use case and differ only in which LiveData receives the result.
 */
package com.example.ligup.ligup.viewModels.components.login.multiClients

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import org.json.JSONObject

class GeneralMultiClientLoginPasswordViewModel(
  private val generalUseCases: GeneralUseCases,
  private val activitiesUseCases: ActivitiesUseCases
): ViewModel() {

  /**
   * The getter gives out this mutable instance, so the screen observes the same object the use
   * case writes to.
   */
  private val userLoginLiveData = MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()
  fun getUserLoginLiveData() = userLoginLiveData

  /**
   * This and metaformsEvaluationLiveData hold results of the same type, so the screen tells them
   * apart only by which getter it observes.
   */
  private val metaformsSupervisionLiveData = MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>()
  fun getMetaformsSupervisionLiveData() = metaformsSupervisionLiveData

  private val metaformsEvaluationLiveData = MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationFormListMemory>>>()
  fun getMetaformsEvaluationLiveData() = metaformsEvaluationLiveData

  /**
   * The credentials are serialized as a JSON string, for example {"username":"a","password":"b"}.
   */
  fun getUserLogin(username: String,password: String){
    generalUseCases.getUserLoginUseCase(userLoginLiveData,
      JSONObject(mapOf("username" to username, "password" to password)).toString())
  }

  /**
   * Supervision templates are published to metaformsSupervisionLiveData; the token and entity
   * fields pass through unchanged.
   */
  fun getMetaformSupervisionTemplates(token: String, entityName: String, entityType: String, entityKey: String){
    activitiesUseCases.getActivityEvaluationTemplatesUseCase(metaformsSupervisionLiveData,
      token,entityName,entityType,entityKey)

  }

  /**
   * The same call as for supervision, but its result is routed to metaformsEvaluationLiveData.
   */
  fun getMetaformEvaluationTemplates(token: String, entityName: String, entityType: String, entityKey: String){
    activitiesUseCases.getActivityEvaluationTemplatesUseCase(metaformsEvaluationLiveData,
      token,entityName,entityType,entityKey)
  }
}
