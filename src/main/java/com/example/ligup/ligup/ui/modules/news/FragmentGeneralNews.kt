/*
 * Shows a paged list of news items backed by GeneralNewsViewModel, optionally filtered to the
 * current championship. onCreateView reads the module argument, has the view model build its
 * adapter, wires the binding, and starts observing newsLiveData before it issues the first
 * request. Each request passes a query map to getNews, and the results come back through
 * newsObserver, which switches between the progress, no-data, list and reload views and hands
 * non-empty results to the view model. The view model's page counter drives paging: loadMoreData
 * increments it, reload resets it to 1, and only page 1 shows the loading and no-data states.
 * Tapping an item stores it in a shared static and then either opens its redirect address in a
 * browser or opens the detail screen.
 */
package com.example.ligup.ligup.ui.modules.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.databinding.NFragmentGeneralNewsBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.newsMemory
import com.example.ligup.ligup.viewModels.modules.news.GeneralNewsViewModel

import java.io.Serializable

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class FragmentGeneralNews : BaseFragment(), GeneralNewsAdapter.OnClickItemListener {

    /**
     * This is filled from the "module" argument in onCreateView and read by request. A missing key
     * becomes the text "null" through toString, but a null arguments bundle leaves it unset, and
     * request then throws.
     */
    private lateinit var module: String
    private val viewModel: GeneralNewsViewModel by viewModel()
    lateinit var binding: NFragmentGeneralNewsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        arguments?.let {
            module = it.getString("module").toString()
        }
        viewModel.initAdapter(this, context)
        binding = NFragmentGeneralNewsBinding.inflate(inflater, container, false)
        with(binding){
            // The fragment is the lifecycle owner so that LiveData-backed expressions in the
            // layout update while the fragment is active.
            lifecycleOwner = this@FragmentGeneralNews
            viewModel = this@FragmentGeneralNews.viewModel
            listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
                    false)
            reloadButton.setOnClickListener {
                reload()
            }

            observe(this@FragmentGeneralNews.viewModel.newsLiveData) {
                newsObserver(it)
            }

            // The first page is requested only after the observer is registered.
            request()
        }
        return binding.root
    }

    internal fun newsObserver(it: Result<GeneralHeaderMemory<List<NewsMemory>>>) {
        with(binding){
            when(it){
                is Result.OnLoading -> {
                    // Only the first page switches to the loading state, so fetching later pages
                    // leaves the current views as they are.
                    if (this@FragmentGeneralNews.viewModel.page==1) onLoading(progressBar, noDataTextView, listView, reloadButton)
                }
                is Result.OnSuccess -> {
                    // A success that reports an error or carries no items is shown as no data on
                    // the first page, and updateNews is not called.
                    if(it.value != null && !it.value.error && !it.value.data.isNullOrEmpty()) {
                        this@FragmentGeneralNews.viewModel.updateNews(it.value)
                        onSuccess(progressBar, noDataTextView, listView, reloadButton)
                    }
                    else if (this@FragmentGeneralNews.viewModel.page == 1) onNoData(progressBar, noDataTextView, listView, reloadButton)
                }
                is Result.OnError -> onError(progressBar, noDataTextView, listView, reloadButton)
                else -> onError(progressBar, noDataTextView, listView, reloadButton)
            }
        }
    }

    override fun loadMoreData() {
        // The page counter is raised before the request, so newsObserver compares against the new
        // page number when the result arrives.
        viewModel.page++
        request()
    }

    override fun click(item: NewsMemory) {
        // The tapped item is stored in the shared newsMemory before either navigation path runs.
        newsMemory = item
        when {
            !item.redirect_to.isNullOrEmpty() -> {
                // A non-empty redirect_to is opened in the device's browser app through a main
                // selector intent instead of the detail screen.
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                        .setData(Uri.parse(item.redirect_to))
                startActivity(intent)
            }
            else -> {
                val intent = Intent(context, GeneralNewsDetailActivity::class.java)
                // The item is also passed to the detail activity as a Serializable extra under the
                // key "newsMemory".
                intent.putExtra("newsMemory", item as Serializable)
                startActivity(intent)
            }
        }
    }

    private fun reload() {
        // Resetting to page 1 lets the loading and no-data states appear again for the fresh
        // request.
        viewModel.page = 1
        request()
    }

    fun request() {
        val map = mutableMapOf<String, String>()
        if(module == "championships") {
            // Only the "championships" module adds a tag filter for the current championship; a
            // null championshipMemory puts the text null in place of the id. Other modules send an
            // empty map.
            map["has[]"] = "tags[entity_type=Championship][entity_id=${championshipMemory?.id}]"
        }
        viewModel.getNews(map)
    }

    companion object {
        /**
         * Stores the module in the arguments bundle, where onCreateView reads it back.
         */
        fun instance(module: String) = FragmentGeneralNews().apply {
            arguments = Bundle().apply {
                putString("module", module)
            }
        }
    }
}
