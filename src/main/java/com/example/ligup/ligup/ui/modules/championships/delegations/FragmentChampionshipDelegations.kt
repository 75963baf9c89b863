/*
 * Shows a searchable, paged list of delegations for the championship held in the shared
 * championshipMemory. onCreateView registers this fragment with the view model's adapter, binds
 * the layout, debounces the search field, observes championshipDelegationLiveData and sends the
 * first request. Paging state lives in viewModel.page: reload sets it to 1, and loadMoreData
 * raises it by one before each request. Results reach championshipDelegationObserver, which hands
 * good pages to the view model and switches the progress bar, no-data text, list and reload button
 * through the BaseFragment helpers. Tapping a row stores the item in the shared collectiveMemory
 * and opens the detail screen.
 */
package com.example.ligup.ligup.ui.modules.championships.delegations

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipDelegationsBinding
import com.example.ligup.ligup.domain.entities.CollectiveMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.ChampionshipDelegationDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.collectiveMemory
import com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class FragmentChampionshipDelegations : BaseFragment(),
    ChampionshipDelegationsAdapter.OnClickItemListener {
    lateinit var binding: NFragmentChampionshipDelegationsBinding
    private val viewModel by viewModel<ChampionshipDelegationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //ViewModel
        this.viewModel.initAdapter(this)
        this.binding = NFragmentChampionshipDelegationsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        this.binding.lifecycleOwner = this
        this.binding.viewModel = viewModel
        //Lists
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.binding.listView.layoutManager = linearLayoutManager
        //Layout
        this.binding.reloadButton.setOnClickListener { reload() }
        // Search is sent one second after the user stops typing
        this.binding.findDelegationEditText.addTextChangedListener(object : TextWatcher {
            // Belongs to this watcher, so each edit can reach and cancel the timer from the
            // previous edit.
            var timer = Timer()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A cancelled Timer cannot schedule again, so a new one replaces it; typing three
                // letters quickly schedules three tasks, and only the last survives.
                timer.cancel()
                timer = Timer()
                // The task runs on the timer's own thread after 1000 ms with no further edit.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Any change of the search text resets the page to 1 and sends one request,
                        // handed from the timer's thread to the main thread.
                        activity?.runOnUiThread { reload() }
                    }
                }, 1000)
            }
        })
        //Observers
        observe(viewLifecycleOwner, this.viewModel.championshipDelegationLiveData, ::championshipDelegationObserver)

        // The first load uses the current page and the search text, which starts empty.
        request()
        return binding.root
    }

    /**
     * OnLoading shows the progress bar; OnError and any other result show the error state.
     */
    fun championshipDelegationObserver(result: Result<GeneralHeaderMemory<List<CollectiveMemory>>>) {
        when(result){
            is Result.OnLoading -> { this.binding.progressBar.visibility = View.VISIBLE }
            is Result.OnSuccess -> {
                // Only a non-error response with at least one item updates the list; an empty or
                // failed first page shows the no-data state, while on a later page the list stays.
                if(result.value?.error == false && !result.value.data.isNullOrEmpty()){
                    this.viewModel.updateChampionshipDelegation(result.value)
                    onSuccess(this.binding.progressBar, this.binding.noDataTextView, this.binding.listView, this.binding.reloadButton)
                }else if (viewModel.page == 1) { onNoData(this.binding.progressBar, this.binding.noDataTextView, this.binding.listView, this.binding.reloadButton) } else { onSuccess(this.binding.progressBar, this.binding.noDataTextView, this.binding.listView, this.binding.reloadButton) }
            }
            is Result.OnError -> { onError(this.binding.progressBar, this.binding.noDataTextView, this.binding.listView, this.binding.reloadButton) }
            else -> { onError(this.binding.progressBar, this.binding.noDataTextView, this.binding.listView, this.binding.reloadButton) }
        }
    }

    /**
     * The search text and championship stay the same, so the next page continues the same query.
     */
    override fun loadMoreData() { viewModel.page += 1; request() }
    override fun click(item: CollectiveMemory) {
        // With no context, because the fragment is detached, the tap does nothing.
        context?.let {
            val intent = Intent().setClass(it, ChampionshipDelegationDetailActivity::class.java)
            // The item goes through the shared collectiveMemory variable; the intent carries only
            // the three permission flags.
            collectiveMemory = item

            intent.putExtra("teamsPermissions", false)
            intent.putExtra("categoryPermissions", true)
            intent.putExtra("individualPermissions", true)

            startActivity(intent)
        }
    }

    /**
     * Used by the reload button and the search timer; the resulting first page goes through
     * setData, which replaces the list.
     */
    fun reload() { viewModel.page = 1; request() }
    /**
     * Uses only the first stage of the championship, and sends empty strings when there is no
     * championship or it has no stages.
     */
    fun request(){ this.viewModel.getChampionshipDelegation(championshipMemory?.id ?: "", championshipMemory?.stages?.getOrNull(0)?.id ?: "", this.binding.findDelegationEditText.text.toString()) }
}
