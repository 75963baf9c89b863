/*
 * Pages through the activity's sessions via ActivitySessionsViewModel. request() loads the current
 * page, and activitySessionsObserver turns each result into the loading, list, empty or error
 * state. The adapter's loadMoreData moves to the next page while hasMore holds. reload() restarts
 * from page 1; it runs from the reload button and when onResume finds activityDetailRefreshData
 * set to "sessions" by ActivitySessionDetailActivity. Tapping a session stores it in the shared
 * activitySessionMemory, which that activity reads when it opens.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.databinding.NFragmentActivitySessionsBinding
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivitySessionDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.ActivitySessionsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sessions tab of the activity detail: the activity's sessions grouped by month (page 1 also holds
 * the sessions generated on the phone from the activity times); a session opens its attendance.
 */
class FragmentActivitySession : BaseFragment(), ActivitySessionsAdapter.OnClickItemListener {

    val viewModel: ActivitySessionsViewModel by viewModel()

    lateinit var binding: NFragmentActivitySessionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter is created before inflation so that binding.viewModel already has it.
        viewModel.initAdapter(this, context)
        binding = NFragmentActivitySessionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.reloadButton.setOnClickListener { reload() }

        // Observed before the first request, so its Loading result reaches the screen.
        observe(viewModel.activitySessionsLiveData, ::activitySessionsObserver)
        request()

        return binding.root
    }

    /**
     * Back from a session whose attendance or start changed, the list is read again.
     */
    override fun onResume() {
        super.onResume()
        // The flag is reset before reloading, so the next resume does not reload again.
        if (activityDetailRefreshData == "sessions") {
            activityDetailRefreshData = ""
            reload()
        }
    }

    private fun activitySessionsObserver(result: Result<GeneralHeaderMemory<List<ActivitySessionMemory>>>) {
        when (result) {
            is Result.OnLoading -> {
                // Only the first page takes over the screen; later pages load under the list
                // already shown.
                if (viewModel.page == 1)
                    onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                // A body with error true or an empty data list counts as no data.
                if (result.value?.error == false && result.value.data.isNotEmpty()) {
                    viewModel.updateActivitySessions(result.value)
                    // Paging stops once the last item number reaches the total: to 20 of 45 keeps
                    // going, while 45 of 45 stops.
                    hasMore = result.value.to != result.value.total
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else if (viewModel.page == 1)
                    // On page 1 an empty answer shows the no-data view; on a later page the list
                    // stays and paging ends.
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                else
                    hasMore = false
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    private fun onResponseUnauthorized() {
        // GeneralHomeActivity opens with menuType 2 and isUnauthorized only when deleteUserLogged
        // returns true.
        if (viewModel.deleteUserLogged())
            context?.also {
                startActivity(
                    Intent().setClass(it, GeneralHomeActivity::class.java).putExtra("menuType", 2).putExtra("isUnauthorized", true)
                )
            }
    }

    /**
     * The adapter asks for more each time its last row is bound; an empty page ends the paging.
     */
    private var hasMore = true

    override fun loadMoreData() {
        // Skipped while a request is loading, so binding several last rows in a row cannot skip
        // pages.
        if (hasMore && viewModel.activitySessionsLiveData.value !is Result.OnLoading) {
            viewModel.page += 1
            request()
        }
    }

    override fun click(item: String) {
    }

    override fun click(item: ActivitySessionMemory) {
        // Shared with ActivitySessionDetailActivity, which reads the session from this variable
        // rather than from the Intent.
        activitySessionMemory = item
        startActivity(Intent(context, ActivitySessionDetailActivity::class.java))
    }

    fun reload() {
        // hasMore is reset as well, or a list that had ended would not page again.
        viewModel.page = 1
        hasMore = true
        request()
    }

    fun request() {
        viewModel.getActivitySessions()
    }
}
