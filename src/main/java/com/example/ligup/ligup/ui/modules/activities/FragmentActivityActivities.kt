/*
 * A fragment that lists activities page by page, backed by a view model that fetches them using
 * the admin flag, the module id, the sub-filter key and value, and the filter selection stored in
 * the view model. onCreateView reads those values from the arguments built by instance(), binds
 * the layout, observes the activities LiveData and sends the first request. Reload, swipe, filter
 * change and load-more all go through request(). The view model's page counter decides whether a
 * fetch starts over at 1 or continues to the next page. A child filter fragment reports selections
 * back here, item clicks open the detail screen, and follow or unfollow presses go to the view
 * model, with the result passed to the caller's response listener.
 */
package com.example.ligup.ligup.ui.modules.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentActivityActivitiesBinding
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.FilterPlacementHeaderMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.filters.GeneralControlFilterFragment
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentActivityActivities : BaseFragment(),
    ActivityActivitiesAdapterKotlin.OnClickItemListener,
    GeneralControlFilterFragment.OnClickItemListener,
    OnFollowerListener {

    /**
     * Assigned in onCreateView, so no method that touches the views may run before the view is
     * created.
     */
    lateinit var binding: NFragmentActivityActivitiesBinding
    /**
     * These four fields keep their defaults (false and empty strings) when the fragment has no
     * arguments, and those defaults are what request() then sends.
     */
    private var isAdmin: Boolean = false
    private var activityModuleId = ""
    private var subFilterKey = ""
    private var subFilterValue = ""
    /**
     * Koin supplies the view model, scoped to this fragment, so the page counter and the selected
     * filter survive view rebuilds while the fragment lives.
     */
    private val viewModel: ActivitiesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments are read again each time the view is created, so the fields always match
        // what instance() stored.
        arguments?.let {
            isAdmin = it.getBoolean("isAdmin")
            activityModuleId = "${it.getString("activityModuleId")}"
            subFilterKey = "${it.getString("subFilterKey")}"
            subFilterValue = "${it.getString("subFilterValue")}"
        }

        // Passes this fragment, which implements both the adapter click listener and the follow
        // listener, along with the admin flag used to set up the list adapter.
        viewModel.initAdapter(this, this, isAdmin)

        binding = NFragmentActivityActivitiesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The reload button and the swipe gesture both reset to page 1 through reload().
        binding.reloadButton.setOnClickListener { reload() }

        // Tied to the view lifecycle, so no result reaches the observer after the view is
        // destroyed.
        observe(viewLifecycleOwner, viewModel.activitiesLiveData, this::activityObserver)

        request()
        // Must run after inflation, because it wires a click listener on the binding's background
        // button.
        configureFilterControl()

        binding.swipeRefresh.setOnRefreshListener {
            reload()
            // The swipe spinner is hidden at once, and the fragment's own progress bar shows the
            // loading state instead.
            binding.swipeRefresh.isRefreshing = false
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isAdmin", isAdmin)
        outState.putString("activityModuleId", activityModuleId)
        outState.putString("subFilterKey", subFilterKey)
        outState.putString("subFilterValue", subFilterValue)
        super.onSaveInstanceState(outState)
    }

    private fun configureFilterControl() {
        val existingFilterFragment =
            childFragmentManager.findFragmentByTag("$isAdmin") as? GeneralControlFilterFragment
        // A newly built filter fragment starts from a mutable copy of the filter selection the
        // view model already holds.
        val filterControlFragment = existingFilterFragment ?: GeneralControlFilterFragment.instance(
            placement = "activities.index",
            selectedFilter = viewModel.selectedFilter?.toMutableList(),
            listenerFragmentActivity = this
        )
        // The tag is the admin flag as text ("true" or "false"). A filter fragment already held
        // under that tag is reused when the view is rebuilt instead of adding another one.
        if (existingFilterFragment == null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.filterFragment, filterControlFragment, "$isAdmin")
            fragmentTransaction.commit()
        }

        // The background button only forwards to the filter fragment's search action; the filter
        // fragment toggles its visibility through the show and hide callbacks below.
        binding.filterBackgroundButton.setOnClickListener {
            filterControlFragment.searchButtonPress()
        }
    }

    /**
     * Switches the list, progress bar, no-data text and reload button between states for each
     * result of the activities request.
     */
    internal fun activityObserver(result: Result<GeneralHeaderMemory<List<ActivityMemory>>>) {
        when (result) {
            is Result.OnLoading -> {
                // Only the first page swaps the layout to loading, so the rows already shown stay
                // visible while later pages load.
                if (viewModel.page == 1)
                    onLoading(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
            }
            is Result.OnSuccess -> {
                // A null body or a null error flag counts as failure, because only an error that
                // is exactly false passes this check; an empty or null data list on the first page
                // also shows the no-data state.
                if (result.value?.error != false || (viewModel.page == 1 && result.value?.data.isNullOrEmpty())) {
                    onNoData(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                } else {
                    // For example, page 3 returning an empty list with error false is not treated
                    // as no data; the update is skipped and the success state is shown over the
                    // rows already loaded.
                    if (!result.value?.data.isNullOrEmpty())
                        viewModel.updateActivities(result.value)
                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }
            is Result.OnError -> {
                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.listView,
                    binding.reloadButton
                )
            }
            is Result.OnUnauthorized -> {
                onResponseUnauthorized()
            }
            else -> {
                // Any Result case not matched above is shown like an error.
                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.listView,
                    binding.reloadButton
                )
            }
        }
    }

    private fun onResponseUnauthorized() {
        // The home screen opens with the unauthorized flags only when deleteUserLogged returns
        // true and the fragment still has a context.
        if (viewModel.deleteUserLogged()) {
            context?.let {
                this.startActivity(
                    Intent()
                        .setClass(it, GeneralHomeActivity::class.java)
                        .putExtra("menuType", 2)
                        .putExtra("isUnauthorized", true)
                )
            }
        }
    }

    override fun loadMoreData() {
        // Called through the adapter's listener when more rows are needed; the incremented page
        // tells the observer to skip the first-page loading and no-data handling.
        viewModel.page = viewModel.page + 1
        request()
    }

    override fun click(item: ActivityMemory) {
        context?.let {
            firebaseAnalyticsEvent(it, "activity_opened_by_list")
        }
        // The chosen item goes into the shared activityMemory variable, because the intent carries
        // only the admin flag.
        activityMemory = item
        startActivity(
            Intent(
                context,
                ActivityDetailActivity::class.java
            ).putExtra("isAdmin", isAdmin)
        )
    }

    private fun reload() {
        // Resetting to page 1 before requesting makes the observer treat the response as a fresh
        // first page.
        viewModel.page = 1
        request()
    }

    fun request() {
        viewModel.getActivities(
            isAdmin = isAdmin,
            moduleId = activityModuleId,
            subFilterKey = subFilterKey,
            subFilterValue = subFilterValue
        )
    }

    override fun showBackgroundFilterButton() {
        binding.filterBackgroundButton.visibility = View.VISIBLE
    }

    override fun hideBackgroundFilterButton() {
        binding.filterBackgroundButton.visibility = View.GONE
    }

    override fun filterChanges(filterFatherMemories: List<FilterPlacementHeaderMemory>?, parent: String?) {
        // The new selection is kept in the view model, so a rebuilt filter fragment starts with
        // it, and the list restarts at page 1.
        viewModel.selectedFilter = filterFatherMemories
        viewModel.page = 1
        request()
    }

    override fun followButtonPress(activityId: String, listener: OnFollowerResponseListener) {
        // Each press observes the LiveData returned by that call, with the fragment rather than
        // its view as the lifecycle owner.
        viewModel.setFollower(activityId).observe(this) { result ->
            setFollowerObserver(result, listener)
        }
    }

    override fun unFollowButtonPress(
        activityId: String,
        followerId: String?,
        listener: OnFollowerResponseListener
    ) {
        viewModel.destroyFollower(activityId, followerId).observe(this) { result ->
            destroyFollowerObserver(result, listener)
        }
    }

    private fun setFollowerObserver(
        result: Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>,
        listener: OnFollowerResponseListener
    ) {
        when (result) {
            is Result.OnLoading -> {
            }
            is Result.OnSuccess -> {
                // The same check as the list: only an error flag that is exactly false counts as
                // success.
                if (result.value?.error != false) {
                    listener.followingFailure()
                } else {
                    context?.let {
                        firebaseAnalyticsEvent(it, "activity_followed")
                    }
                    // When the response has no follower id, neither listener callback is called.
                    result.value.data.id?.let {
                        listener.followingSuccess(it)
                    }
                }
            }
            else -> {
                listener.followingFailure()
            }
        }
    }

    private fun destroyFollowerObserver(
        result: Result<GeneralHeaderMemory<SimpleResponseMemory<List<String>>>>,
        listener: OnFollowerResponseListener
    ) {
        when (result) {
            is Result.OnLoading -> {
            }
            is Result.OnSuccess -> {
                if (result.value?.error != false) {
                    listener.followingFailure()
                } else {
                    context?.let {
                        firebaseAnalyticsEvent(it, "activity_un_followed")
                    }
                    // A successful unfollow reports success with a null id.
                    listener.followingSuccess(null)
                }
            }
            else -> {
                listener.followingFailure()
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the argument keys that onCreateView reads back.
         */
        fun instance(
            isAdmin: Boolean,
            activityModuleId: String,
            subFilterKey: String,
            subFilterValue: String
        ): FragmentActivityActivities {
            val bundle = Bundle()
            bundle.putBoolean("isAdmin", isAdmin)
            bundle.putString("activityModuleId", activityModuleId)
            bundle.putString("subFilterKey", subFilterKey)
            bundle.putString("subFilterValue", subFilterValue)
            val fragment = FragmentActivityActivities()
            fragment.arguments = bundle
            return fragment
        }
    }
}
