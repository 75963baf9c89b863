/*
 * Shows the athletes of the championship held in the shared championshipMemory, filtered by a
 * query type and by the search text. onCreateView reads the query type, sets up the view model,
 * binding, search field and reload button, and then sends the first request. Every load goes
 * through request(), while the page number lives in the view model: reload() sets it to 1 and
 * loadMoreData() raises it. Each Result from the LiveData switches the progress, no-data, list and
 * reload views. Tapping an athlete stores it in the shared playerMemory and opens the detail
 * screen.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NFragmentChampionshipAthletesBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.PlayerMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.athleteDetail.ChampionshipAthleteDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.playerMemory
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel
import java.util.Timer
import java.util.TimerTask
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentChampionshipAthletes: BaseFragment(),
    ChampionshipAthletesAdapter.OnClickItemListener {
    companion object {
        /**
         * Puts queryType into the arguments under the key that onCreateView reads back, so create
         * the fragment through this method, or queryType is never set before request() uses it.
         */
        fun instance(queryType:String): FragmentChampionshipAthletes {
            val bundle = Bundle()
            bundle.putString("queryType", queryType)
            val fragment = FragmentChampionshipAthletes()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: NFragmentChampionshipAthletesBinding
    private val viewModel: ChampionshipAthletesViewModel by viewModel()
    /**
     * Filled from the arguments in onCreateView and sent unchanged with every request.
     */
    private lateinit var queryType:String


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let {
            queryType =
                it.getString("queryType").toString()
        }
        // Hands over this fragment, which implements the adapter's OnClickItemListener, so taps on
        // rows reach click().
        viewModel.initAdapter(this)
        binding = NFragmentChampionshipAthletesBinding.inflate(inflater,container,false)
        // Lets binding expressions that use viewModel follow LiveData changes for this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Debounce the search field: request one second after the last edit.
        binding.findDelegationEditText.addTextChangedListener(object : TextWatcher {
            // Replaced on every edit rather than reused, because a java.util.Timer cannot schedule
            // new tasks once it has been cancelled.
            var timer = Timer()
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Cancelling the previous timer drops its pending search, so only the last edit
                // within one second reaches request(); the callback runs on the timer's thread
                // and hands the request to the main thread.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Any change of the search text resets the page to 1 and sends one request.
                        activity?.runOnUiThread {
                            reload()
                        }
                    }

                }, 1000)
            }

        })

        val layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.listView.layoutManager = layoutManager
        binding.reloadButton.setOnClickListener {
            reload()
        }
        // Tied to viewLifecycleOwner, so results that arrive after the view is destroyed do not
        // touch the old binding.
        observe(viewLifecycleOwner, viewModel.championshipAthleteLiveData) {
            championshipAthleteObserver(it)
        }
        // The first load uses whatever page the view model already holds.
        request()

        return binding.root
    }


    private fun championshipAthleteObserver(result: Result<GeneralHeaderMemory<List<PlayerMemory>>>){
        when(result){
            is Result.OnLoading ->{onLoading(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)}
            is Result.OnSuccess ->{
                // Success with error set, a null body or an empty list is shown as the no-data
                // state on the first page; on a later page the list already shown stays.
                if (result.value?.error == false && !result.value.data.isNullOrEmpty()){
                    viewModel.updateChampionshipAthletes(result.value)
                    onSuccess(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
                }else if (viewModel.page == 1){
                    onNoData(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
                }else{
                    onSuccess(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)
                }
            }
            is Result.OnError ->{onError(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)}
            else ->{onError(binding.progressBar,binding.noDataTextView,binding.listView,binding.reloadButton)}
        }
    }

    /**
     * The page is raised before request() runs, so the observer's page check sees the new value
     * when that page's result comes back.
     */
    override fun loadMoreData() {
        viewModel.page +=1
        request()
    }

    override fun click(item: PlayerMemory) {
        // The detail activity gets no intent extras, so this shared field must be set before
        // startActivity.
        playerMemory = item
        activity?.let {
            val intent = Intent().setClass(it,ChampionshipAthleteDetailActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Setting the page back to 1 means an empty result shows the no-data state and does not keep
     * the old list.
     */
    fun reload() {
        viewModel.page =1
        request()
    }

    fun request(){
        // Without a championship, or if it has no stages, empty strings are sent as the ids, and
        // only the first stage is ever queried.
        val championshipId = championshipMemory?.id ?:""
        val stageId = championshipMemory?.stages?.getOrNull(0)?.id ?:""
        viewModel.getChampionshipAthletes(championshipId,stageId,queryType,binding.findDelegationEditText.text.toString())
    }
}
