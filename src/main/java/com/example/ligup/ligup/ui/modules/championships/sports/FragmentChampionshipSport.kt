/*
 * Shows the current championship's sports as a paged vertical list and opens a sport on tap.
 * onCreateView hands the fragment to the view model as the adapter's listener, wires the binding,
 * observes the sports LiveData and asks for the first page. Each Result reaching the observer
 * switches the progress bar, no-data text, list and reload button through the BaseFragment state
 * helpers, and successful pages go back to the view model. viewModel.page is the only paging state
 * here: loadMoreData advances it and reload resets it to 1 before the same request runs.
 */
package com.example.ligup.ligup.ui.modules.championships.sports

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentChampionshipSportBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SportMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.example.ligup.ligup.ui.util.staticVariables.sportMemory
import com.example.ligup.ligup.viewModels.modules.championships.sports.ChampionshipSportsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentChampionshipSport : BaseFragment(),
    ChampionshipSportsAdapter.OnClickItemListener{

    lateinit var binding: NFragmentChampionshipSportBinding
    private val viewModel: ChampionshipSportsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel.initAdapter(this)

        binding = NFragmentChampionshipSportBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        var layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listView.layoutManager = layoutManager

        binding.reloadButton.setOnClickListener {
            reload()
        }

        // Observed against the view's lifecycle, not the fragment's.
        observe(viewLifecycleOwner, viewModel.championshipSportsLiveData, ::championshipDelegationObserver)

        request()

        return binding.root
    }

    private fun championshipDelegationObserver(result: Result<GeneralHeaderMemory<List<SportMemory>>>) {
        when(result){
            is Result.OnLoading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is Result.OnSuccess -> {
                // Only a non-error response with a non-empty data list updates the adapter. A null
                // value, the error flag, null data and empty data all show the no-data state; an
                // empty later page keeps the list.
                if(result.value != null){
                    if(!result.value.error){
                        if(result.value.data != null){
                            if(result.value.data.isEmpty()){
                                // viewModel.page is the page just requested, because loadMoreData
                                // and reload change it before calling request.
                                if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton) else onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                            }else{
                                viewModel.updateChampionshipSports(result.value)
                                onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                            }
                        }else{
                            onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                        }
                    }else{
                        onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                    }
                }else{
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> {
               onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            else -> {
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    override fun loadMoreData() {
        // Advances to the next page before requesting, so the observer sees a page above 1 and an
        // empty reply keeps the current list.
        viewModel.page++
        request()
    }

    override fun click(item: SportMemory) {
        // Without a context nothing happens. The tapped sport is stored in the shared sportMemory
        // before GeneralHomeActivity starts, and of the permission extras only eventPermissions is
        // true, with menuType 2.
        if (context != null) {
            sportMemory = item

            val i = Intent().setClass(context!!, GeneralHomeActivity::class.java)
            i.putExtra("isInitial", false)

            i.putExtra("mapsPermissions", false)
            i.putExtra("newsPermissions", false)
            i.putExtra("eventPermissions", true)
            i.putExtra("sportPermissions", false)
            i.putExtra("galleryPermissions", false)
            i.putExtra("customerPermissions", false)
            i.putExtra("userHomePermissions", false)
            i.putExtra("activityPermissions", false)
            i.putExtra("delegationPermissions", false)
            i.putExtra("championshipPermissions", false)
            i.putExtra("activityModulePermissions", false)
            i.putExtra("complexPermissions", false)
            i.putExtra("activitySubFilterPermissions", false)

            i.putExtra("menuType", 2)

            startActivity(i)
        }
    }

    fun reload(){
        // Going back to page 1 makes an empty reply show the no-data state again.
        viewModel.page = 1
        request()
    }

    fun request(){
        // Sends the current championship's id and its first stage's id; each becomes an empty
        // string when the championship, its stages or the first stage is missing.
        viewModel.getChampionshipSports(
            championshipMemory?.id ?: "",
            championshipMemory?.stages?.getOrNull(0)?.id ?: ""
        )
    }
}
