package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationTeamsBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.TeamMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.athletes.ChampionshipCollectiveAthletesActivity
import com.example.ligup.ligup.ui.modules.championships.events.eventDetail.ChampionshipEventDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.ui.util.staticVariables.teamMemory
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

/**
 * The teams of the current delegation (collectiveMemory); parentType "team" shows team cells, any
 * other value delegation cells.
 */
class FragmentChampionshipDelegationTeams : BaseFragment(),
    ChampionshipDelegationTeamsAdapter.OnClickItemListener {
    companion object {
        fun instance(parentType: String): FragmentChampionshipDelegationTeams {
            val bundle = Bundle()
            bundle.putString("parentType", parentType)
            val fragment = FragmentChampionshipDelegationTeams()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: NFragmentChampionshipDelegationTeamsBinding
    private val viewModel: ChampionshipDelegationTeamsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.initAdapter(this, arguments?.getString("parentType") ?: "")
        binding = NFragmentChampionshipDelegationTeamsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.reloadButton.setOnClickListener { reload() }
        // Search is sent one second after the user stops typing
        binding.findDelegationEditText.addTextChangedListener(object : TextWatcher {
            var timer = Timer()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Any change of the search text resets the page to 1 and sends one request,
                        // handed from the timer's thread to the main thread.
                        activity?.runOnUiThread { reload() }
                    }
                }, 1000)
            }
        })
        observe(viewLifecycleOwner, viewModel.championshipDelegationTeamsLiveData, ::championshipDelegationTeamsObserver)
        request()
        return binding.root
    }

    private fun championshipDelegationTeamsObserver(result: Result<GeneralHeaderMemory<List<TeamMemory>>>) {
        when (result) {
            is Result.OnLoading -> binding.progressBar.visibility = View.VISIBLE
            is Result.OnSuccess ->
                if (result.value?.error == false && !result.value.data.isNullOrEmpty()) {
                    viewModel.updateChampionshipDelegationTeams(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton) else onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    override fun loadMoreData() {
        viewModel.page++
        request()
    }

    override fun click(item: TeamMemory) {
        // The athletes screen reads the chosen team from this shared static.
        teamMemory = item
        activity?.let {
            startActivity(Intent().setClass(it, ChampionshipCollectiveAthletesActivity::class.java))
        }
    }

    fun reload() {
        viewModel.page = 1
        request()
    }

    fun request() {
        viewModel.getChampionshipDelegationTeams(
            championshipMemory?.id ?: "",
            // in an event its own stage, as its calendar and positions; elsewhere the first stage
            (if (activity is ChampionshipEventDetailActivity) stageMemory?.id else championshipMemory?.stages?.getOrNull(0)?.id) ?: "",
            collectiveMemory?.id ?: "",
            binding.findDelegationEditText.text.toString()
        )
    }
}
