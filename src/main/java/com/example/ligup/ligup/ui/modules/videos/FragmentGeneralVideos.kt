/*
 * Shows a paged list of videos for one entity, named by the type and id passed in the fragment
 * arguments. onCreateView reads the arguments, has the view model set up its adapter, binds the
 * layout, subscribes videoObserver to the view model's video results and fires the first request.
 * Each request goes through the view model with its current page. loadMoreData raises the page and
 * reload resets it to 1. The observer uses that page to choose between changing the whole screen
 * state and keeping the list already shown.
 */
package com.example.ligup.ligup.ui.modules.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentGeneralVideosBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.VideoMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.viewModels.modules.videos.VideosViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's listener, so the load-more row at the end of the list leads to
 * loadMoreData here.
 */
class FragmentGeneralVideos: BaseFragment(), GeneralVideosAdapter.OnClickItemListener {
    lateinit var binding : NFragmentGeneralVideosBinding
    lateinit var entityType : String
    lateinit var entityId : String

    companion object {
        /**
         * Builds the fragment with its entity type and id stored in a Bundle, which onCreateView
         * reads back under the same keys.
         */
        fun instance(entityType : String, entityId : String) : FragmentGeneralVideos {
            val args = Bundle()
            args.putString("entityType", entityType)
            args.putString("entityId", entityId)
            val fragment = FragmentGeneralVideos()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModel<VideosViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        arguments?.let {
            // The string template turns a missing value into the text "null" instead of leaving
            // the field unset.
            entityType = "${it.getString("entityType")}"
            entityId = "${it.getString("entityId")}"
        }

        viewModel.initAdapter(this, context)
        binding = NFragmentGeneralVideosBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = mLayoutManager
        binding.reloadButton.setOnClickListener { reload() }

        // Tied to the view's lifecycle, so results stop reaching videoObserver once the binding's
        // view is destroyed.
        observe(viewLifecycleOwner, viewModel.videoLiveData, this::videoObserver)

        request()

        return binding.root
    }

    private fun videoObserver(it : Result<GeneralHeaderMemory<List<VideoMemory>>>){
        when(it) {
            is Result.OnLoading -> {
                // Only a first-page load swaps the screen to its loading state; loading a later
                // page leaves the current list visible.
                if(viewModel.page == 1) {
                    onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnSuccess -> {
                // An error flag, null data or an empty first page count as no data; on a later page
                // the videos already shown stay.
                if(it.value != null && !it.value.error && it.value.data != null && it.value.data.isNotEmpty()) {
                    viewModel.updateVideos(it.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }else if (viewModel.page == 1) {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else ->  {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    override fun loadMoreData() {
        // The page is raised before the request so the view model asks for the next page.
        viewModel.page = viewModel.page + 1
        request()
    }

    fun stop(){
        // Guarded because stop can run before the view model has built its adapter.
        if(viewModel.isAdapterInitialized()) viewModel.adapter.emptyData()
    }

    fun reload(){
        // Back on page 1, the observer again shows the loading and no-data states for the whole
        // screen.
        viewModel.page = 1
        request()
    }

    fun request(){
        viewModel.getVideos(entityType, entityId)
    }

}
