/*
 * Hosts the event position list for the selected championship and stage, filtered by the
 * positionType given at construction. Each request passes those ids to the view model, and its
 * LiveData result drives championshipEventPositionObserver. On valid data the observer hands the
 * groups to the view model and switches the progress, no-data, list and reload views through the
 * BaseFragment helpers. Requests run on creation, on every resume and from the reload button.
 */
package com.example.ligup.ligup.ui.modules.championships.events.eventDetail.position

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipEventPositionsBinding
import com.example.ligup.ligup.domain.entities.ChampionshipGroupedEventMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.stageMemory
import com.example.ligup.ligup.ui.util.staticVariables.stagePhaseMemory
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.position.ChampionshipEventPositionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentChampionshipEventPosition(
    private var positionType: String
): BaseFragment() {

    private val viewModel: ChampionshipEventPositionViewModel by viewModel()
    lateinit var binding: NFragmentChampionshipEventPositionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel.initAdapter()

        binding = NFragmentChampionshipEventPositionsBinding.inflate(inflater, container, false)
        // Lets LiveData read by the layout binding update along with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.reloadButton.setOnClickListener {
            reload()
        }

        // Registered before loadView, so the states of the first request reach the observer.
        observe(viewModel.championshipEventPositionsLiveData, ::championshipEventPositionObserver)

        loadView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Together with loadView in onCreateView, the first display issues two requests.
        request()
    }

    fun loadView(){
        request()
    }

    fun championshipEventPositionObserver(result: Result<GeneralHeaderMemory<List<ChampionshipGroupedEventMemory>>?>){
        if (result is Result.OnLoading){
            onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }else if (result is Result.OnSuccess){

            // error != false holds for a missing value, a null error flag or true, so all of these
            // show the no-data state, as does a null or empty data list.
            if (result.value?.error != false || result.value.data.isNullOrEmpty()){
                onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }else{
                viewModel.updateChampionshipEventPositions(result.value.data)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }else if (result is Result.OnError){
            onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }else{
            // Any other Result subtype is treated like an error.
            onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    fun reload(){
        request()
    }

    fun request(){
        if (isSafe()){
            // A missing championship id becomes an empty string; the stage phase id is preferred,
            // and the stage id is used only when no phase is selected.
            viewModel.getChampionshipEventPositions(championshipMemory?.id ?: "", stagePhaseMemory?.id ?: stageMemory?.id ?: "", positionType)
        }
    }
}
