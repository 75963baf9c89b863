/*
 * Shows a paged list of the current activity's supervision entries and opens either an entry's
 * form or a create screen. Data flows from request() through the view model to metaformsLiveData,
 * and activitySupervisionObserver turns each Result into a loading, list, no-data or logout state.
 * viewModel.page holds the paging state: reload() resets it to 1 and loadMoreData() advances it,
 * and the observer checks it to decide whether the whole screen changes state. Before either
 * screen is started, fillGlobalVariables writes the selection into shared static variables, which
 * that screen reads instead of Intent extras.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.databinding.NFragmentActivitySupervisionsBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.create.ActivityMetaformCreateActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityId
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityKey
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityName
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityType
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.supervisionPermissions
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentActivitySupervisions : BaseFragment(), ActivitySupervisionsAdapter.OnClickItemListener {

    val viewModel: ActivitySupervisionsViewModel by viewModel()

    lateinit var binding: NFragmentActivitySupervisionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment is passed as the adapter's click listener, so taps on rows come back
        // through click().
        viewModel.initAdapter(this, context)
        binding = NFragmentActivitySupervisionsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's binding expressions on viewModel observe
        // LiveData and update while the fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        loadButtonActions()

        // The observer is registered before the first request, so that request's results,
        // including its loading state, reach activitySupervisionObserver.
        observe(viewModel.metaformsLiveData, ::activitySupervisionObserver)
        request()

        return binding.root
    }

    private fun loadButtonActions() {
        binding.reloadButton.setOnClickListener {
            reload()
        }

        // The add button is made visible only when create is exactly true. Null permissions or
        // false leave it at the layout's own visibility, but its click listener is still attached
        // below.
        if (supervisionPermissions?.create == true) {
            binding.addButtonView.visibility = View.VISIBLE
        }

        binding.addButton.setOnClickListener {
            addButtonPress()
        }
    }

    private fun activitySupervisionObserver(result: Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>) {
        when (result) {
            is Result.OnLoading -> {
                // The full-screen loading state appears only for page 1. While later pages load,
                // the rows already shown stay on screen.
                if (viewModel.page == 1) {
                    onLoading(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }
            is Result.OnSuccess -> {
                // Rows are added to the adapter only when the response has no error flag and holds
                // at least one item. An error, a null body or an empty first page fall through to
                // the no-data state instead; on a later page the rows already shown stay.
                if (result.value?.error == false && result.value?.data?.isNotEmpty() == true) {
                    viewModel.updateActivityMetaforms(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else if (viewModel.page == 1)
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnUnauthorized -> {
                onResponseUnauthorized()
            }
            else -> {
                // This branch handles every other Result type and always shows the no-data state,
                // whatever the page.
                onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    private fun onResponseUnauthorized() {
        // Navigation to the home screen happens only when deleteUserLogged returns true and the
        // fragment still has a context.
        if (viewModel.deleteUserLogged())
            context?.also {
                startActivity(
                    Intent().setClass(it, GeneralHomeActivity::class.java).putExtra("menuType", 2).putExtra("isUnauthorized", true)
                )
            }
    }

    /**
     * Example: after page 2 has loaded, this sets page to 3 and requests it. The observer then
     * hands non-empty results to the view model without switching to the full-screen loading
     * state.
     */
    override fun loadMoreData() {
        viewModel.page += 1
        request()
    }

    override fun click(item: EntityEvaluationMemory) {
        fillGlobalVariables(item)
        startActivity(Intent(context, ActivityMetaformFormActivity::class.java))
    }

    /**
     * Resetting to 1 makes the observer treat the next response as a first page again, so an empty
     * result shows the no-data state.
     */
    fun reload() {
        viewModel.page = 1
        request()
    }

    fun request() {
        // These three strings match the values fillGlobalVariables writes, so the list and the
        // form or create screen refer to the same entity.
        viewModel.getActivityMetaforms("activitySupervisions",
            entityType = "Activity",
            entityKey = "activity_supervision")
    }

    private fun addButtonPress() {
        fillGlobalVariables(null)
        startActivity(Intent(context, ActivityMetaformCreateActivity::class.java))
    }

    /**
     * Called with the tapped item for the form screen and with null for the create screen, always
     * just before startActivity.
     */
    private fun fillGlobalVariables(item: EntityEvaluationMemory?) {
        // A null activityMemory makes this the string "null", because Kotlin's toString on a null
        // receiver returns that text.
        activityMetaformEntityId = activityMemory?.id.toString()
        activityMetaformEntityName = "activitySupervisions"
        activityMetaformEntityType = "Activity"
        activityMetaformEntityKey = "activity_supervision"

        // Assigning null on create clears any entry selected earlier, so the create screen never
        // sees a stale item.
        entityEvaluationMemory = item
    }
}
