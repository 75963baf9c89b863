/*
 * Hosts the paged list of one championship's stages and turns the view model's loading, success
 * and error results into the shown state. onCreateView registers this fragment with the view model
 * and wires the list and the reload button. It then observes championshipEventsLiveData and sends
 * the first request. Paging state lives in viewModel.page: loadMoreData raises it and reload
 * resets it to 1, and both then call request. Tapping a stage stores it in the shared stageMemory
 * and opens the detail activity.
 */
package com.example.ligup.ligup.ui.modules.championships.events

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventsBinding
import com.example.ligup.ligup.domain.entities.ChampionshipStageMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.ChampionshipEventDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentChampionshipEvents : BaseFragment(), ChampionshipEventsAdapter.OnClickItemListener {
    lateinit var binding: NFragmentChampionshipEventsBinding
    private val viewModel by lazy { getViewModel<ChampionshipEventsViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes this fragment, as the OnClickItemListener, to the view model before the binding
        // reads viewModel.
        viewModel.initAdapter(this)
        binding = NFragmentChampionshipEventsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.listView.layoutManager = manager
        binding.reloadButton.setOnClickListener { reload() }

        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        observe(viewLifecycleOwner, viewModel.championshipEventsLiveData, ::championshipEventsObserver)

        request()

        return binding.root
    }

    private fun championshipEventsObserver(result: Result<GeneralHeaderMemory<List<ChampionshipStageMemory>>?>) {
        if (result is Result.OnLoading) {
            binding.progressBar.visibility = View.VISIBLE
        }
        else if (result is Result.OnSuccess) {
            // A null value, an error flag, or empty data on the first page show the no-data state
            // instead of the list; on a later page the list stays.
            if (result.value != null && !result.value.error && !result.value.data.isNullOrEmpty()) {
                // Only a non-null, error-free page with data is handed to the view model.
                viewModel.updateChampionshipEvents(result.value)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
        else if (result is Result.OnError) {
            // This branch and the final else both show the error state, so any result that is
            // neither loading nor success lands there.
            onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
        else onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
    }

    override fun loadMoreData() {
        // request sends no page number itself, so page is raised before the call.
        viewModel.page++
        request()
    }

    override fun click(item: ChampionshipStageMemory) {
        context?.let {
            // Shared static state read outside this fragment; it is set before the activity
            // starts, and collectiveMemory is cleared to null.
            stageMemory = item
            collectiveMemory = null
            startActivity(Intent().setClass(it, ChampionshipEventDetailActivity::class.java))
        }
    }

    fun reload() {
        // Back to page 1, so an empty result again shows the no-data state rather than keeping the
        // list.
        viewModel.page = 1
        request()
    }

    fun request() {
        // Sends the selected championship's id and its first stage's id as strings. A missing
        // championship, stage list or first stage turns into an empty string.
        viewModel.getChampionshipEvents("${championshipMemory?.id?:""}", "${championshipMemory?.stages?.getOrNull(0)?.id ?: ""}")
    }
}
