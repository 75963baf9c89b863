/*
 * Shows an individual fixture screen. It fills its header from the shared static selections for
 * sport, stage and schedule, then asks the view model for that fixture's statistics. Each Result
 * switches the progress bar, the no-data text, the list and the reload button between states.
 * onCreate prepares the adapter, binds the view model and registers the observer before the first
 * request. Successful data with at least one stats row is handed back through
 * updateChampionshipEventIndividualFixture, and the reload button repeats the same request.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.fixtureDetail.individual

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityChampionshipEventIndividualFixtureBinding
import com.example.ligup.ligup.domain.entities.ChampionshipStatisticMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.championshipScheduleMemory
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipEventIndividualFixtureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChampionshipIndividualFixtureActivity : BaseActivity() {
    private val viewModel: ChampionshipEventIndividualFixtureViewModel by viewModel()
    lateinit var binding :NActivityChampionshipEventIndividualFixtureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initAdapter()
        binding = NActivityChampionshipEventIndividualFixtureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager=layoutManager
        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel=viewModel

        loadGraphicElements()
        observe(this,viewModel.championshipEventIndividualFixtureLiveData,::championshipEventIndividualFixtureObserver)
        request()
    }

    private fun loadGraphicElements() {
        // The sport name is overwritten by the stage branch below, which always sets the title, so
        // the sport name never stays visible.
        binding.titleTextView.text= sportMemory?.name ?:""
        binding.dateTextView.text= championshipScheduleMemory?.formatDate ?:""
        binding.timeTextView.text= championshipScheduleMemory?.formatTime ?:""
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.reloadButton.setOnClickListener {
            reload()
        }
        // A stage whose status is exactly "disabled" has its name wrapped in the suspended-title
        // string. A null stageMemory takes the else branch and sets null text, which displays as
        // empty.
        if(stageMemory?.status == "disabled"){
            binding.titleTextView.text = getString(R.string.championship_suspended_title_string,stageMemory?.fullname)
        }else{
            binding.titleTextView.text = stageMemory?.fullname
        }
    }
    fun championshipEventIndividualFixtureObserver(result: Result<GeneralHeaderMemory<ChampionshipStatisticMemory>>) {
        when (result) {
            is Result.OnLoading -> {
                onLoading(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
            }
            is Result.OnSuccess -> {
                val value = result.value
                // Success counts as data only when error is false and stats has at least one
                // entry. A null value, error set to true, or a null or empty stats list all lead
                // to the no-data state.
                if (value?.error == false && !value.data.stats.isNullOrEmpty()) {
                    // The !! holds because the check above has just ruled out null stats.
                    viewModel.updateChampionshipEventIndividualFixture(value.data.stats!!,value.data.headers)
                    onSuccess(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
                } else {
                    onNoData(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
                }
            }
            is Result.OnError -> {
                onError(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
            }
        }
    }
    /**
     * Reload repeats request with the current shared selections, so any change to them since the
     * first load is used.
     */
    fun reload(){
        request()
    }
    fun request(){
        // Missing selections fall back to empty ids. The phase id is preferred, so the stage id is
        // sent only when no phase is selected.
        viewModel.getChampionshipEventIndividualFixture(championshipMemory?.id ?: "",stagePhaseMemory?.id ?: stageMemory?.id ?: "",
            championshipScheduleMemory?.id ?: "")
    }
}
