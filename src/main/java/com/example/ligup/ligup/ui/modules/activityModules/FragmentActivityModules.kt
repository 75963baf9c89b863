/*
 * Shows activity modules page by page. onCreateView has the view model set up the adapter,
 * inflates the binding, starts observing activityModulesLiveData and requests data. Each result
 * comes back through activityModulesObserver, which switches the progress bar, the no-data text,
 * the list and the reload button between states. viewModel.page carries the paging: loadMoreData
 * raises it, reload resets it to 1, and the loading and no-data states appear only for page 1. A
 * tapped module is stored in activityModuleMemory and opens GeneralHomeActivity.
 */
package com.example.ligup.ligup.ui.modules.activityModules

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.databinding.NFragmentActivityModulesBinding
import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.activityModuleMemory
import com.example.ligup.ligup.viewModels.modules.activityModules.ActivityModulesViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentActivityModules : BaseFragment(),
    ActivityModulesAdapter.OnClickItemListener
{
    // Lazy, so the Koin view model is first resolved in onCreateView.
    private val viewModel : ActivityModulesViewModel by lazy {
        getViewModel<ActivityModulesViewModel>()
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?): View {
        // Gets this fragment, which implements the adapter's OnClickItemListener, before the
        // binding is inflated.
        viewModel.initAdapter(this, context)
        binding = NFragmentActivityModulesBinding.inflate(inflater, container, false)

        binding.apply {
            // Lets the binding follow LiveData in the layout for this fragment's lifecycle.
            lifecycleOwner = this@FragmentActivityModules
            viewModel = this@FragmentActivityModules.viewModel
            listView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            reloadButton.setOnClickListener { reload() }
        }

        observe(viewModel.activityModulesLiveData, ::activityModulesObserver)

        request()

        return binding.root
    }

    internal fun activityModulesObserver(result: Result<GeneralHeaderMemory<List<ActivityModuleMemory>>>) {
        when (result) {
            is Result.OnLoading -> if (viewModel.page == 1) onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // An empty data list, an error flag or a null value show the no-data state on the
                // first page; an empty later page keeps the list.
                if (result.value != null && !result.value.error && !result.value.data.isNullOrEmpty()) {
                    viewModel.updateActivityModules(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    // Assigned in onCreateView; the observer and the state helpers read it, so they must not run
    // before that.
    lateinit var binding: NFragmentActivityModulesBinding

    public override fun loadMoreData() {
        // The page goes up before the request, so after page 1 the next fetch is made with page 2.
        viewModel.page++
        request()
    }

    override fun click(item: ActivityModuleMemory) {
        activityModuleMemory = item
        // The item is stored first; with no context nothing is started, but activityModuleMemory
        // still holds the item.
        context?.let { startActivity(Intent().setClass(it, GeneralHomeActivity::class.java).putExtra("isUnauthorized", false).putExtra("isInitial", false).putExtra("menuType", 0).putExtra("activityModuleId", item.id).putExtra("activityPermissions", true)) }
    }

    private fun reload() {
        // Back on page 1, the observer again shows the loading and no-data states for this
        // request.
        viewModel.page = 1
        request()
    }

    // loadMoreData and reload set viewModel.page before calling this, and the observer reads that
    // page when the result arrives.
    fun request() {
        viewModel.getActivityModules()
    }
}
