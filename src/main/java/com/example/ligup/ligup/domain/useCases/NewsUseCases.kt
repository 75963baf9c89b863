/*
 * Loads news for a filter map off the main thread and reports it through the given LiveData in two
 * steps, loading and then complete.
 */
package com.example.ligup.ligup.domain.useCases

import androidx.lifecycle.MutableLiveData
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.domain.repositories.NewsRepository
import com.example.ligup.ligup.domain.util.RESPONSE_ERROR_CODE
import com.example.ligup.ligup.domain.util.RESPONSE_SUCCESS_CODE
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.postCompleteResult
import com.example.ligup.ligup.generalUtil.postLoadingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsUseCases(val repository: NewsRepository) {

    fun getNewsUseCase(
        liveData: MutableLiveData<Result<GeneralHeaderMemory<List<NewsMemory>>>>,
        filters: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Loading is posted before the repository call so observers see it for the whole time
            // the fetch runs.
            liveData.postLoadingResult()
            val result = repository.getNews(filters)
            // The repository returns a pair whose first value is a status code and whose second is
            // the payload. A code other than the two matched leaves loading as the last value
            // posted.
            when(result.first) {
                RESPONSE_SUCCESS_CODE -> {
                    liveData.postCompleteResult(result.second)
                }
                RESPONSE_ERROR_CODE -> {
                    liveData.postCompleteResult()
                }
            }
        }
    }
}
