/*
 * Fetches a page of news through the news use case into newsLiveData, and keeps an adapter that
 * either restarts or extends its list. page is a public var that the caller advances. getNews and
 * updateNews both read it, so it must not change between a request and the handling of its result.
 */
package com.example.ligup.ligup.viewModels.modules.news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.domain.useCases.NewsUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.GeneralNewsAdapter

class GeneralNewsViewModel(private val newsUseCases: NewsUseCases, var page: Int): ViewModel() {

    val newsLiveData = MutableLiveData<Result<GeneralHeaderMemory<List<NewsMemory>>>>()

    lateinit var adapter: GeneralNewsAdapter

    fun getNews(filters: MutableMap<String, String> ){
        // Writes into the caller's map and overwrites any "page" entry already there.
        filters.put("page", page.toString())

        newsUseCases.getNewsUseCase(newsLiveData, filters)
    }

    fun initAdapter(listener: GeneralNewsAdapter.OnClickItemListener, context: Context?){
        adapter = GeneralNewsAdapter(mutableListOf(), listener, context)
    }

    // The first page replaces the list, later pages append to it
    fun updateNews(result: GeneralHeaderMemory<List<NewsMemory>>){
        if(page == 1){
            adapter.setData(result)
        }else{
            adapter.addData(result)
        }
    }

}
