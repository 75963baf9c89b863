/*
 * Shows a team's fixture statistics and reloads them on demand and on every resume. onCreateView
 * sets up the view model's adapter and the binding, attaches a vertical list, wires the reload
 * button and observes the statistics LiveData before it issues the first request. request runs at
 * view creation, on resume and on reload. Each run reads the championship, stage and game ids from
 * shared static memory. The observer maps each Result state onto the BaseFragment helpers that
 * switch between the progress bar, the no-data text, the list and the reload button.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventTeamFixtureStatisticBinding
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedStatisticsTeamMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.ChampionshipEventTeamFixtureStatisticsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentChampionshipEventTeamFixtureStatistics : BaseFragment() {

    lateinit var binding: NFragmentChampionshipEventTeamFixtureStatisticBinding

    private val viewModel: ChampionshipEventTeamFixtureStatisticsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.initAdapter()
        binding = NFragmentChampionshipEventTeamFixtureStatisticBinding.inflate(inflater, container, false)
        // Data binding only follows LiveData used in the layout when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.reloadButton.setOnClickListener { reload() }

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed, not when the fragment is.
        observe(viewLifecycleOwner, viewModel.championshipEventTeamFixtureStatisticsLiveData, ::championshipEventTeamFixtureStatisticsObserver)

        loadView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        request()
    }

    private fun loadView() {
        request()
    }

    internal fun championshipEventTeamFixtureStatisticsObserver(result: Result<GeneralHeaderMemory<List<ChampionshipGroupedStatisticsTeamMemory>>?>) {
        when (result) {
            is Result.OnLoading -> onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // Success needs error set to false and non-empty data. A null value, a true error
                // flag, or null or empty data shows the no-data state.
                if (result.value?.error == false && !result.value.data.isNullOrEmpty()) {
                    // The list goes to the view model before the views switch to the success
                    // state.
                    viewModel.updateChampionshipEventTeamFixtureStatistics(result.value.data)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    fun reload() {
        request()
    }

    fun request() {
        // The stage id prefers stagePhaseMemory over stageMemory, and each missing id becomes an
        // empty string. Example: with no phase and stage "s1", stageId is "s1". The isSafe check
        // gates the call.
        if (isSafe()) viewModel.getChampionshipEventTeamFixtureStatistics(championshipId = championshipMemory?.id ?: "", stageId = stagePhaseMemory?.id ?: stageMemory?.id ?: "", gameId = championshipScheduleMemory?.id ?: "")
    }
}
