/*
 * Fetches the metaforms list for one entity through the repository and reports the fetch on the
 * LiveData passed in: first a loading state, then an outcome chosen by the response code.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_UNAUTHORIZED_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCancelResult
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult

internal suspend fun ActivitiesUseCases.runGetActivityMetaformsUseCase(
    data: MutableLiveData<Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>>,
    token: String,
    entityName: String,
    entityType: String,
    entityId: String,
    entityKey: String,
    user: UserMemory?,
    filters: Map<String, String>
) {
    // This is posted before the suspending repository call, so observers see the loading state for
    // the whole fetch.
    data.postLoadingResult()
    val result = repository.getActivityMetaforms(token, entityName, entityType, entityId, entityKey, user, filters)
    when (result.first) {
        RESPONSE_SUCCESS_CODE -> data.postCompleteResult(result.second)
        RESPONSE_UNAUTHORIZED_CODE -> data.postCancelResult()
        // Unlike the success branch, this posts no payload. A code that matches none of the three
        // constants posts nothing after loading.
        RESPONSE_ERROR_CODE -> data.postCompleteResult()
    }
}
