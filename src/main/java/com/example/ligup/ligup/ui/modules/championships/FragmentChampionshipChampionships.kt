/*
 * Lists championships page by page and opens a chosen one in GeneralHomeActivity. onCreateView has
 * the view model set up its adapter with this fragment as listener, binds the layout, observes
 * championshipLiveData and fires the first request. Each Result then switches the progress bar,
 * no-data text, list and reload button through the BaseFragment helpers onSuccess, onNoData and
 * onError. Paging state lives in viewModel.page. loadMoreData raises it and reload resets it to 1
 * before fetching again, and the observer reads it to tell an empty first page from an empty later
 * page.
 */
package com.example.ligup.ligup.ui.modules.championships

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipChampionshipsBinding
import com.example.ligup.ligup.domain.entities.ChampionshipMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentChampionshipChampionships :
    BaseFragment(),
    ChampionshipChampionshipAdapter.OnClickItemListener {

    lateinit var binding: NFragmentChampionshipChampionshipsBinding

    /**
     * Resolved through Koin only on first access, which is the initAdapter call in onCreateView.
     */
    private val viewModel: ChampionshipsViewModel by lazy {
        getViewModel(ChampionshipsViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment is handed over as both the row-click and the load-more listener before the
        // binding receives the view model.
        viewModel.initAdapter(this)
        binding = NFragmentChampionshipChampionshipsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        //RecyclerView
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = linearLayoutManager
        binding.reloadButton.setOnClickListener { reload() }
        observe(
            viewModel.championshipLiveData,
            ::championshipObserver
        )
        request()
        return binding.root
    }

    /**
     * A null result, or any Result type other than the three handled, falls into the else branch
     * and shows the same error state as OnError.
     */
    private fun championshipObserver(result: Result<GeneralHeaderMemory<List<ChampionshipMemory>>>?) {
        when (result) {
            is Result.OnLoading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is Result.OnSuccess -> {
                // An empty or flagged-as-error first page is shown as no data rather than as an
                // error; on a later page the list stays. The adapter is left untouched.
                if (result.value != null && !result.value.error && !result.value.data.isNullOrEmpty()) {
                    viewModel.updateChampionship(result.value)
                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                } else if (viewModel.page > 1) {
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    onNoData(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }
            is Result.OnError -> {
                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.listView,
                    binding.reloadButton
                )
            }
            else -> {
                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.listView,
                    binding.reloadButton
                )
            }
        }
    }

    override fun loadMoreData() {
        // The page is raised before the request, so a reply that is empty or flagged as an error
        // after the first page keeps the list visible through the page > 1 branch. For example,
        // after the first page, page becomes 2.
        viewModel.page++
        request()
    }

    /**
     * Nothing happens when the fragment has no context. The chosen item travels through the static
     * championshipMemory rather than the intent, and it is assigned inside also while the intent
     * is built, before startActivity runs.
     */
    override fun click(item: ChampionshipMemory) {
        context?.let {
            startActivity(
                Intent()
                    .setClass(
                        it,
                        GeneralHomeActivity::class.java
                    )
                    .putExtra("isUnauthorized", false)
                    .also {
                        championshipMemory = item
                        // Of the permission flags, only sport, gallery and delegation are passed
                        // as true.
                        it.putExtra("isInitial", false)
                        it.putExtra("mapsPermissions", false)
                        it.putExtra("newsPermissions", false)
                        it.putExtra("sportPermissions", true)
                        it.putExtra("eventPermissions", false)
                        it.putExtra("galleryPermissions", true)
                        it.putExtra("activityPermissions", false)
                        it.putExtra("customerPermissions", false)
                        it.putExtra("userHomePermissions", false)
                        it.putExtra("delegationPermissions", true)
                        it.putExtra("championshipPermissions", false)
                        it.putExtra("activityModulePermissions", false)
                        it.putExtra("complexPermissions", false)
                        it.putExtra("activitySubFilterPermissions", false)
                        it.putExtra("menuType", 2)
                    }
            )
        }
    }

    /**-------------------------FUNCTIONS---------------------------**/
    fun reload() {
        // Resetting to 1 makes an empty reply show the no-data state again instead of keeping the
        // list.
        viewModel.page = 1
        request()
    }

    fun request() {
        // No page is passed here, so callers set viewModel.page beforehand: reload sets it to 1
        // and loadMoreData raises it by one.
        viewModel.getChampionship()
    }
}
