/*
 * Drives the creation of an evaluation for an entity. It first fetches the available evaluation
 * forms into metaformsLiveData. It then creates the evaluation either remotely through
 * setActivityMetaformCreate, whose result arrives in metaformsCreateLiveData, or locally through
 * createMetaformLocal, which returns the new entry directly. Both create paths build the same JSON
 * payload from the chosen form id and the coordinates. getLocalMetaformHeadersTemplates reads
 * local header templates without going through a LiveData.
 */
package com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.EntityEvaluationCreateMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.util.staticVariables.userLogin

import java.util.Date

class ActivityMetaformCreateViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases
) : ViewModel() {

    /**
     * Receives the evaluation forms requested by getActivityMetaforms.
     */
    val metaformsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationFormMemory>>>>()
    /**
     * Receives the outcome of setActivityMetaformCreate.
     */
    val metaformsCreateLiveData = MutableLiveData<Result<GeneralHeaderMemory<EntityEvaluationCreateMemory>>>()

    fun getActivityMetaforms(
        entityName: String,
        entityType: String,
        entityId: String,
        entityKey: String
    ) {
        activitiesUseCases.getActivityEvaluationTypesUseCase(
            metaformsLiveData, userLogin?.api_token ?: "",
            entityName, entityType, entityId, entityKey
        )
    }

    fun setActivityMetaformCreate(
        entityName: String,
        entityType: String,
        entityId: String,
        metaformId: String,
        latitude: String,
        longitude: String
    ) {
        // The body is built by string interpolation, and the coordinates become JSON strings
        // rather than numbers, e.g. metaformId "7", latitude "-33.4", longitude "-70.6" gives
        // {"evaluationForm":"7","longitude":"-70.6","latitude":"-33.4"}.
        activitiesUseCases.setActivityMetaformCreateUseCase(
            metaformsCreateLiveData, userLogin?.api_token ?: "",
            entityName, entityType, entityId,
            "{\"evaluationForm\":\"${metaformId}\",\"longitude\":\"${longitude}\",\"latitude\":\"${latitude}\"}"
        )
    }

    fun createMetaformLocal(
        entityName: String, entityId: String, userLoggedId: String, metaformId: String,
        latitude: String, longitude: String
    ): EntityEvaluationMemory {
        // Stamps the local entry with the current time through Date(). The payload has the same
        // shape as the one setActivityMetaformCreate sends.
        return activitiesUseCases.createMetaformLocalUseCase(
            entityName, entityId, userLoggedId, Date(), metaformId,
            "{\"evaluationForm\":\"${metaformId}\",\"longitude\":\"${longitude}\",\"latitude\":\"${latitude}\"}"
        )
    }

    fun getLocalMetaformHeadersTemplates(
        entityName: String, entityType: String, entityKey: String
    ) = activitiesUseCases.getLocalMetaformHeadersTemplatesUseCase(
        entityName,
        entityType,
        entityKey
    )

    /**
     * Clears the shared login first, so later calls that read userLogin see no user.
     */
    fun deleteUserLogged(): Boolean {
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }
}
