/*
 * Shows a paged list of evaluations for the activity registration held in the shared static
 * activityRegistrationMemory, and opens the form or create screen from it. onCreate wires the
 * buttons, passes this activity to viewModel.initAdapter, observes metaformsLiveData and sends the
 * first request. Each Result then switches the progress, no-data, list and reload views.
 * viewModel.page holds the paging state: reload sets it back to 1, loadMoreData increments it, and
 * both fetch through request. Before starting the next screen, the code writes the shared static
 * entity name, type, key, id and selected evaluation, so these must all be set before
 * startActivity.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.evaluations

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.databinding.NActivityEvaluationsBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.create.ActivityMetaformCreateActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityId
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityKey
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityName
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityType
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.evaluationsPermissions
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityEvaluationsActivity :
    BaseActivity(),
    ActivityEvaluationsAdapter.OnClickItemListener {

    lateinit var binding: NActivityEvaluationsBinding

    private val viewModel by viewModel<ActivityEvaluationsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityEvaluationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The entity id changes only when a registration is held; if it is null, the value from an
        // earlier screen stays.
        activityRegistrationMemory?.let {
            activityMetaformEntityId = it.id.toString()
        }

        // -- Load basic buttons actions
        loadButtonActions()

        // -- Binding viewModel data
        binding.lifecycleOwner = this
        viewModel.initAdapter(this, this)
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(this)
        // Every page's result reaches this single observer, so the handler checks viewModel.page
        // to tell a first load from a later one.
        observe(viewModel.metaformsLiveData, ::activitySupervisionObserver)

        // -- Request
        request()
    }

    /**
     * Android calls onRestart when this stopped screen comes back to the front, for example after
     * the form or create screen it launched finishes. The list is then fetched again from page 1.
     */
    override fun onRestart() {
        super.onRestart()
        reload()
    }

    private fun loadButtonActions() {
        binding.reloadButton.setOnClickListener {
            reload()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        // The add button is shown only when the create permission is exactly true; a null
        // permission object or false leaves the layout's default visibility. The click listener is
        // attached either way.
        if (evaluationsPermissions?.create == true) {
            binding.addButtonView.visibility = View.VISIBLE
        }
        binding.addButton.setOnClickListener {
            addButtonPress()
        }
    }

    fun activitySupervisionObserver(result: Result<GeneralHeaderMemory<List<EntityEvaluationMemory>>>) {
        when (result) {
            is Result.OnLoading -> {
                // The loading state is shown only for the first page, so fetching a later page
                // does not hide the rows already on screen.
                if (viewModel.page == 1) {
                    onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }

            is Result.OnSuccess -> {
                // A null body, an error flag or empty data are all shown the same way as no data on
                // the first page; on a later page the rows already shown stay.
                if (result.value == null ||
                    result.value.error ||
                    result.value.data.isNullOrEmpty()
                ) {
                    if (viewModel.page == 1)
                        onNoData(
                            binding.progressBar,
                            binding.noDataTextView,
                            binding.listView,
                            binding.reloadButton
                        )
                } else {
                    viewModel.updateActivityMetaforms(result.value)
                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }

            is Result.OnUnauthorized -> {
                // Navigation to the home screen happens only when deleteUserLogged returns true;
                // this screen is not finished here.
                onResponseUnauthorized()
            }

            else -> {
                // Any other Result shows the no-data state on every page, unlike the success
                // branch, which keeps the existing rows on later pages.
                onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    private fun onResponseUnauthorized() {
        if (viewModel.deleteUserLogged()) {
            startActivity(
                Intent()
                    .setClass(this, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2)
                    .putExtra("isUnauthorized", true)
            )
        }
    }

    /**
     * Reached through the adapter's load-more row; the page is advanced before the request, so
     * request fetches the next page.
     */
    override fun loadMoreData() {
        viewModel.page += 1
        request()
    }

    /**
     * The form screen is started only after the tapped evaluation and the entity name, type and
     * key are stored in shared statics. The entity id was already set in onCreate.
     */
    override fun click(item: EntityEvaluationMemory) {
        entityEvaluationMemory = item
        activityMetaformEntityName = "activityEvaluations"
        activityMetaformEntityType = "ActivityRegistration"
        activityMetaformEntityKey = "activity_registration"
        startActivity(Intent(this, ActivityMetaformFormActivity::class.java))
    }

    private fun reload() {
        viewModel.page = 1
        request()
    }

    /**
     * The same three literals are used by click and addButtonPress. If activityRegistrationMemory
     * is null, the id argument becomes the string "null", because Kotlin's toString on a nullable
     * receiver returns that.
     */
    fun request() {
        viewModel.getActivityMetaforms(
            "activityEvaluations",
            "ActivityRegistration",
            "activity_registration",
            activityRegistrationMemory?.id.toString()
        )
    }

    private fun addButtonPress() {
        activityMetaformEntityId = activityRegistrationMemory?.id.toString()
        // Clearing the selected evaluation keeps an earlier tapped row from being carried into the
        // create screen.
        entityEvaluationMemory = null
        activityMetaformEntityName = "activityEvaluations"
        activityMetaformEntityType = "ActivityRegistration"
        activityMetaformEntityKey = "activity_registration"
        startActivity(Intent(this, ActivityMetaformCreateActivity::class.java))
    }
}
