/*
 * Requests a single news item by id through the news use case and delivers it into newsLiveData.
 */
package com.example.ligup.ligup.viewModels.modules.news.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.domain.useCases.NewsUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.GeneralNewsAdapter

class GeneralNewsDetailViewModel(private val newsUseCases: NewsUseCases): ViewModel() {

    val newsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<NewsMemory>>>>()

    lateinit var adapter: GeneralNewsAdapter

    fun getNews(idNews: String){
        // The whole filter is one string, so an idNews of "42" becomes "news.id,=,42" under the
        // "filters[]" key.
        var filters = mapOf("filters[]" to "news.id,=," + "$idNews")
        newsUseCases.getNewsUseCase(newsLiveData, filters)
    }

}
