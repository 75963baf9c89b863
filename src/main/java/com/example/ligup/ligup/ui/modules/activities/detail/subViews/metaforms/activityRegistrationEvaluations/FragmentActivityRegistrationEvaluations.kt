/*
 * Shows a searchable, paged list of activity registrations and opens the evaluations screen when a
 * row is tapped. onCreateView sets up the view model's adapter, binds the layout, starts observing
 * activityRegistrationsLiveData and requests the first page with an empty search. Every request
 * goes through viewModel.getActivityRegistrations, and the observer passes usable pages to
 * viewModel.updateActivityRegistrations while switching between loading, success, no-data and
 * error states. viewModel.page is shared paging state: loadMoreData raises it, reload and a new
 * search set it back to 1, and the observer reads it to decide which states to show.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NFragmentActivityRegistrationEvaluationsBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.hideKeyboard
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FragmentActivityRegistrationEvaluations: BaseFragment(), ActivityRegistrationEvaluationsAdapter.OnClickItemListener {

    // Definition view mode
    private val viewModel: ActivityRegistrationEvaluationsViewModel by lazy { getViewModel<ActivityRegistrationEvaluationsViewModel>() }

    /**
     * Search text last applied. It starts empty to match the first request(""), and reload and
     * load-more reuse it so later pages keep the same filter.
     */
    private var lastSearchString: String = ""
    lateinit var binding: NFragmentActivityRegistrationEvaluationsBinding

    // Binding of the Fragment element
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The fragment passes itself, so the adapter's click and loadMoreData callbacks come back
        // to the overrides below. This runs before the binding receives the view model.
        viewModel.initAdapter(this, context)
        binding = NFragmentActivityRegistrationEvaluationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.reloadButton.setOnClickListener { reload() }
        loadButtonActions()
        // Observers
        observe(viewModel.activityRegistrationsLiveData, ::activitySupervisionObserver)
        // First Request
        request("")
        return binding.root
    }

    // Listeners
    private fun loadButtonActions() {
        binding.reloadButton.setOnClickListener { reload() }
        binding.closeEditViewButton.setOnClickListener { findButtonPress() }
        binding.findEditText.isSelected = false
        // Touching the search field shows the close button. Returning false leaves the touch
        // unconsumed, so the field still takes focus as usual.
        binding.findEditText.setOnTouchListener { _, _ ->
            binding.closeEditViewButton.visibility = View.VISIBLE
            false
        }
        // Either the Enter key or the Done action runs the search. Returning false keeps the
        // default editor handling.
        binding.findEditText.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE)
                findButtonPress()
            false
        }
    }

    // Observer
    fun activitySupervisionObserver(result: Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>?) { when (result) {
        is Result.OnLoading -> {
            // The full loading state appears only for page 1, so rows already shown stay visible
            // while a later page loads.
            if (viewModel.page == 1)
                onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
        is Result.OnSuccess -> {
            // An error flag, null data or an empty page shows the no-data state on the first page;
            // on a later page the rows already shown stay.
            if ((result.value != null) && (!result.value!!.error) && (result.value!!.data != null) && (!result.value!!.data!!.isEmpty())) {
                viewModel.updateActivityRegistrations(result.value!!)
                onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            } else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
        is Result.OnUnauthorized -> onResponseUnauthorized()
        is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
    } }

    private fun onResponseUnauthorized() {
        // The home screen opens only if deleteUserLogged returns true and the fragment still has a
        // context.
        if (viewModel.deleteUserLogged())
            context?.let {
                startActivity(Intent().setClass(it, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2)
                    .putExtra("isUnauthorized", true)
                )
            }
    }

    // Complex events
    // Load more
    override fun loadMoreData() {
        // Later pages are requested with lastSearchString so they match the current search.
        viewModel.page++
        request(lastSearchString)
    }

    // Event click
    override fun click(item: ActivityRegistrationMemory) {
        // The Intent carries no extras. The tapped row is stored in the shared
        // activityRegistrationMemory variable before the new screen starts.
        activityRegistrationMemory = item
        startActivity(Intent(context, ActivityEvaluationsActivity::class.java))
    }

    // Events
    // Reload
    fun reload() {
        // Resets paging and sends lastSearchString so the current search is kept.
        viewModel.page = 1
        request(lastSearchString)
    }

    // Request
    fun request(searchString: String) {
        // Every request, first, reload, load-more or search, goes through here. The page fetched
        // is whatever viewModel.page the caller set.
        viewModel.getActivityRegistrations(searchString)
    }

    // Button listener
    private fun findButtonPress() {
        // Applying a search hides the keyboard and the close button.
        activity?.hideKeyboard()
        binding.closeEditViewButton.visibility = View.GONE
        // Unchanged text sends nothing, so pressing Done twice on the same text makes only one
        // request. New text is stored and fetched from page 1.
        if (lastSearchString != binding.findEditText.text.toString()) {
            lastSearchString = binding.findEditText.text.toString()
            viewModel.page = 1
            request(lastSearchString)
        }
    }

}
