/*
 * Shows a paged, filterable list of sports for the current championship delegation. On creation it
 * registers itself as the adapter's listener, binds the layout, observes the view model's result
 * LiveData and makes the first request. Each request reads the shared static championship and
 * collective plus the filter text, while the page counter lives in the view model and is changed
 * here before requesting. Load-more moves to the next page, reload goes back to page 1, and a
 * tapped sport is stored in shared static state before the teams screen opens.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationSportTeamBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.delegationSport
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment for the championship delegation sports list view
 */
class FragmentChampionshipDelegationSportTeam : BaseFragment(),
    ChampionshipDelegationSportTeamAdapter.OnClickItemListener {

    lateinit var binding: NFragmentChampionshipDelegationSportTeamBinding

    /**
     * A Lazy initialization of the championship delegation sports list view-model
     */
    private val viewModel: ChampionshipDelegationSportTeamViewModel by viewModel()

    /**
     * Loads the default properties of the list view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Registers this fragment as the adapter's listener, so sport taps and load-more rows come
        // back to click and loadMoreData here.
        viewModel.initAdapter(this)

        binding = NFragmentChampionshipDelegationSportTeamBinding.inflate(inflater, container,false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = manager

        binding.reloadButton.setOnClickListener { reload() }

        // Registered before the first request so its loading and result states reach
        // championshipAthleteObserver.
        observe(viewModel.championshipDelegationSportTeamsLiveData, ::championshipAthleteObserver)

        // Must follow inflation, since request reads the filter text from the binding.
        request()

        return binding.root
    }

    /**
     * Manages the championship delegation sports from the api response and populates the list view
     */
    fun championshipAthleteObserver(result: Result<GeneralHeaderMemory<List<SportMemory>>>?) {
        // A null result or any other Result type falls to the else branch and shows the error
        // state.
        when (result) {
            is Result.OnLoading -> binding.progressBar.visibility = View.VISIBLE
            is Result.OnSuccess ->
                if (result.value?.error == false && !result.value.data.isNullOrEmpty()) {
                    // Only a result that is not an error and holds at least one sport is passed to
                    // the view model.
                    viewModel.updateChampionshipDelegationSportTeams(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView,
                        binding.reloadButton)
                } else if (viewModel.page == 1) {
                    // An empty first page means nothing matched, so the no-data view shows; an
                    // empty later page is treated as success instead.
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView,
                        binding.reloadButton)
                } else {
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView,
                        binding.reloadButton)
                }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView,
                binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView,
                binding.reloadButton)
        }
    }

    /**
     * Loads more championship delegation sports if the server response has not reached to its total
     */
    override fun loadMoreData() {
        viewModel.page = viewModel.page + 1
        request()
    }

    /**
     * Sets the selected sports and navigates to the delegation sport teams navigation section
     */
    override fun click(item: SportMemory) {
        // Set before the activity starts, because the Intent carries no extras.
        delegationSport = item
        // If the fragment is detached there is no activity and nothing opens, but delegationSport
        // stays set.
        activity?.let {
            val sportTeamScreen = Intent().setClass(it, ChampionshipDelegationTeamsActivity::class.java)
            startActivity(sportTeamScreen)
        }
    }

    /**
     * Reloads the list view
     */
    fun reload() {
        // Back to page 1 so an empty response shows the no-data state again.
        viewModel.page = 1
        request()
    }

    /**
     * The request for the fragment view model
     */
    fun request() {
        // A missing championship, stage or collective is sent as an empty string, and only the
        // first stage is used.
        viewModel.getChampionshipDelegationSportTeams(championshipId = championshipMemory?.id ?: "",
            stageId = championshipMemory?.stages?.getOrNull(0)?.id ?: "",
            collectiveId = collectiveMemory?.id ?: "",
            filterString = binding.findDelegationEditText.text.toString())
    }
}
