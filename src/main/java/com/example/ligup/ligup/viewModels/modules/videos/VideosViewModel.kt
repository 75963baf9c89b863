/*
 * Requests one entity's videos a page at a time and feeds each result into a list adapter.
 * getVideos gives videoLiveData and the query map to the use case to fill. initAdapter must run
 * before updateVideos, because adapter is lateinit.
 */
package com.example.ligup.ligup.viewModels.modules.videos

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.VideoMemory
import com.example.ligup.ligup.domain.useCases.VideoUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.videos.GeneralVideosAdapter

class VideosViewModel(
    private val videoUseCases: VideoUseCases,
    var page: Int
) : ViewModel() {

    /**
     * Passed to the use case on each getVideos call, which posts the loaded page or error into it.
     */
    val videoLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<List<VideoMemory>>>>()
    lateinit var adapter: GeneralVideosAdapter

    fun getVideos(entityType: String, entityId: String) {
        videoUseCases.getVideoUseCase(
            videoLiveData,
            entityType,
            entityId,
            mapOf(
                "page" to page.toString(),
                // "filters[]": only public videos (Retrofit encodes the key)
                "filters[]" to "public,=,1"
            )
        )

    }

    fun initAdapter(
        listener: GeneralVideosAdapter.OnClickItemListener,
        context: Context?
    ) {
        // Starts empty, and a second call replaces the adapter and drops its data.
        adapter = GeneralVideosAdapter(ArrayList(), listener, context)
    }



    fun updateVideos(result: GeneralHeaderMemory<List<VideoMemory>>) {
        // Page 1 replaces the list; any other page, such as 2, appends to it.
        if (page == 1) {
            adapter.setData(result)
        } else {
            adapter.addData(result)
        }
    }

    /**
     * Lets callers skip a second initAdapter call.
     */
    fun isAdapterInitialized() = ::adapter.isInitialized

}
