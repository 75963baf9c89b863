/*
 * Loads the sub-filter groups for the activities screen, then either lists their options or goes
 * straight to the home activity. Creating the view hands this fragment to the view model's adapter
 * as click listener, binds the layout, observes the filter result and starts the first request;
 * the reload button repeats that request. On a non-empty result the id of the first group's filter
 * is kept in subFilterId. A tap later pairs that id with the tapped option's value in the intent
 * that opens the home activity.
 */
package com.example.ligup.ligup.ui.modules.subFilter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentActivityPreFilterBinding
import com.example.ligup.ligup.domain.entities.FilterOptionMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.setMultipleIntentExtra
import com.example.ligup.ligup.viewModels.modules.subFilter.ActivityPreFilterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentActivityPreFilter: BaseFragment(), ActivityPreFilterAdapter.OnClickItemListener {

    lateinit var binding: NFragmentActivityPreFilterBinding
    private val viewModel: ActivityPreFilterViewModel by viewModel()

    private var subFilterId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Passes this fragment as the click listener, so taps on option rows arrive in click()
        // below.
        viewModel.initAdapter(this,context)

        binding = NFragmentActivityPreFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.reloadButton.setOnClickListener {
            reload()
        }

        // Every state of the filter request, whether loading, success or error, is handled in
        // filtersObserver, which switches between the progress bar, no-data text, list and reload
        // button.
        observe(viewModel.filtersLiveData, ::filtersObserver)

        request()

        return binding.root
    }

   /* -----------------------------------------------------------------Request-------------------------------------------------------------------------------------------------------------------------------------------*/

    private fun reload()
    {
        request()
    }


    /**
     * Asks the view model for the filters with two fixed arguments; the reload button goes through
     * the same path, so a retry repeats exactly this request.
     */
    fun request()
    {
        viewModel.getFilters("activities.groups.index","Android")
    }




    /* -----------------------------------------------------------------Observers-------------------------------------------------------------------------------------------------------------------------------------------*/

    private fun filtersObserver(result: Result<GeneralHeaderMemory<List<FilterPlacementHeaderMemory>>>?)
    {
        // Any result other than loading or success, including null, gets the error display.
        when(result)
        {
            is Result.OnLoading -> onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess ->
            {
                val r = result.value

                // A null body or an error flag ends in the no-data view with the reload button; an
                // empty list goes straight on to the activities.
                if (r == null || r.error)
                {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
                else
                {
                    if(r.data.isNullOrEmpty()){
                        loadNextViewEmptySubFilter()
                    }
                    else
                    {
                        // Only the first group's filter id is kept; every option tapped later is
                        // sent under that id, so an id of 7 gives the key filters[7].
                        subFilterId = r.data[0].filter?.id.toString()
                        viewModel.updateFilters(result.value)
                    }
                    // Runs in both the empty and the filled case, so the loading view is cleared
                    // even when the empty branch has already started the next activity.
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }


    /* -----------------------------------------------------------------Interface-------------------------------------------------------------------------------------------------------------------------------------------*/

    override fun click(item: FilterOptionMemory) {
        // With no attached context nothing happens. Otherwise the home activity opens with
        // fourteen flags, of which only the ninth is true, followed by the number 0 and the chosen
        // filter key and option value. The ninth flag is the slot the empty case fills from
        // getModuleActivityPermissions.
        context?.let {
            startActivity(
                setMultipleIntentExtra(Intent().setClass(it, GeneralHomeActivity::class.java),
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0)
                    .putExtra("subFilterKey","filters[${subFilterId}]")
                    .putExtra("subFilterValue",item.option_value)
                    .putExtra("isUnauthorized",false)
            )
        }
    }


    /**
     * Opens the home activity when there are no sub-filters. The first flag is true, the next
     * thirteen come from the remote config module permissions, and the final number is 2 instead
     * of the 0 that click passes.
     */
    private fun loadNextViewEmptySubFilter()
    {
        context?.let {
            startActivity(
                setMultipleIntentExtra(Intent().setClass(it, GeneralHomeActivity::class.java),
                        true,
                        RemoteConfigKeys.getModuleActivitiesMapPermissions(),
                        RemoteConfigKeys.getModuleNewsPermissions(),
                        RemoteConfigKeys.getModuleEventPermissions(),
                        RemoteConfigKeys.getModuleSportPermissions(),
                        RemoteConfigKeys.getModuleGalleryPermissions(),
                        RemoteConfigKeys.getModuleCustomerPermissions(),
                        RemoteConfigKeys.getModuleUserHomePermissions(),
                        RemoteConfigKeys.getModuleActivityPermissions(),
                        RemoteConfigKeys.getModuleDelegationPermissions(),
                        RemoteConfigKeys.getModuleChampionshipPermissions(),
                        RemoteConfigKeys.getModuleActivityModulePermissions(),
                        RemoteConfigKeys.getModuleComplexPermissions(),
                        RemoteConfigKeys.getModuleActivitySubFilterPermissions(),
                        2)

            )
        }
    }

}
