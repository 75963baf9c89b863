/*
 * Fragment that shows the players of each team in a fixture, picked by a championship, stage phase
 * and schedule read from static memory. It sends its request when the view is created, on every
 * onResume and when reload is pressed, and the view model publishes the result as LiveData. The
 * observer turns each Result state into the BaseFragment loading, success, no-data or error views.
 * On success, loadView gives the first collective's players to the view model's list and wires two
 * segmented buttons that switch the list between the first and second collectives.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventTeamFixtureTeamBinding
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedCollectiveMemory
import com.example.ligup.ligup.domain.entities.ChampionshipScheduleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.ChampionshipEventTeamFixtureTeamsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentChampionshipEventTeamFixtureTeams : BaseFragment() {
    lateinit var binding: NFragmentChampionshipEventTeamFixtureTeamBinding

    private val viewModel: ChampionshipEventTeamFixtureTeamsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model's adapter is set up before the binding is created and handed the view
        // model.
        viewModel.initAdapter()
        binding = NFragmentChampionshipEventTeamFixtureTeamBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = layoutManager

        binding.reloadButton.setOnClickListener { reload() }

        // The observer is tied to the view lifecycle rather than the fragment's, so it stops with
        // the view and is registered again on each onCreateView.
        observe(viewLifecycleOwner, viewModel.championshipEventTeamFixtureTeamsLiveData, ::championshipEventTeamFixtureTeamsObserver)

        request()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume also follows view creation, so returning to this screen fetches the lineup
        // again.
        request()
    }

    /**
     * The first collective's players are shown at once. Click listeners are attached only for the
     * collectives that exist, so with one collective the second button does nothing here.
     */
    private fun loadView(result: List<ChampionshipGroupedCollectiveMemory>) {
        viewModel.updateChampionshipEventTeamFixtureTeams(result.getOrNull(0)?.players)

        if(result.getOrNull(0) != null) {
            binding.team1Button.setOnClickListener {
                this.team1ButtonPress(result[0]) }
        }
        if(result.getOrNull(1) != null) {
            binding.team2Button.setOnClickListener {
                this.team2ButtonPress(result[1]) }
        }

        // Names and layout are adjusted only when a second collective exists; with a single one
        // the buttons keep the text and style set in the layout. For example, [A named "X", B
        // unnamed] gives team1 the text "X", stretches it to weight 100 with a rounded background
        // and hides team2. If A has no name, the whole lateral scroll row is hidden.
        if(result.getOrNull(1) != null) {
            this.team1ButtonPress(result[0])
            result.getOrNull(0)?.fullname?.let {
                binding.team1Button.text = it
            } ?: kotlin.run {
                binding.lateralScrollLinearLayout.visibility = View.GONE
            }
            result.getOrNull(1)?.fullname?.let {
                binding.team2Button.text = it
            } ?: kotlin.run {
                val params = binding.team1Button.layoutParams as LinearLayout.LayoutParams
                params.weight = 100F
                binding.team1Button.layoutParams = params
                binding.team1Button.setBackgroundResource(R.drawable.drawable_general_main_color_rounded_container)
                binding.team2Button.visibility = View.GONE
            }
        }
    }

    /**
     * Shows this team's players and marks the left segment as selected. Text colors change only
     * while a context is attached.
     */
    private fun team1ButtonPress(result: ChampionshipGroupedCollectiveMemory) {
        viewModel.updateChampionshipEventTeamFixtureTeams(result.players)
        binding.team1Button.setBackgroundResource(R.drawable.drawable_general_segmented_left_option_selected)
        binding.team2Button.setBackgroundResource(R.drawable.drawable_general_segmented_right_option)
        context?.let {
            binding.team1Button.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding.team2Button.setTextColor(ContextCompat.getColor(it, R.color.darker_gray))
        }

    }

    /**
     * Mirrors team1ButtonPress: this team's players are shown and the right segment is marked
     * selected.
     */
    private fun team2ButtonPress(result: ChampionshipGroupedCollectiveMemory) {
       viewModel.updateChampionshipEventTeamFixtureTeams(result.players)
        binding.team1Button.setBackgroundResource(R.drawable.drawable_general_segmented_left_option)
        binding.team2Button.setBackgroundResource(R.drawable.drawable_general_segmented_right_option_selected)
        context?.let {
            binding.team1Button.setTextColor(ContextCompat.getColor(it, R.color.darker_gray))
            binding.team2Button.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
    }

    private fun championshipEventTeamFixtureTeamsObserver(result: Result<GeneralHeaderMemory<ChampionshipScheduleMemory>>?) {
        when (result) {
            is Result.OnLoading -> this.onLoading(binding.progressBar, binding.noDataTextView, binding.listView,
                binding.reloadButton)
            is Result.OnSuccess -> {
                // Success needs a non-null value, no error flag and a non-empty collectives list;
                // any other success goes to the no-data state. A null result reaches the else
                // branch and shows the error state.
                if (result.value != null && !result.value.error && result.value.data.collectives.isNullOrEmpty().not()) {
                    loadView(result.value.data.collectives!!)
                    this.onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
                else{
                    this.onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> this.onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> this.onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)

        }
    }

    fun reload() {
        request()
    }

    fun request() {
        // Nothing is requested unless isSafe() returns true. Missing championship, stage phase or
        // schedule memory is sent as an empty id rather than skipping the call.
        if (isSafe()) {
            val championshipId = championshipMemory?.id ?: ""
            val stagePhaseId = stagePhaseMemory?.id ?: ""
            val scheduleId = championshipScheduleMemory?.id ?: ""

            viewModel.getChampionshipEventTeamFixtureTeams(championshipId, stagePhaseId, scheduleId)
        }
    }
}
