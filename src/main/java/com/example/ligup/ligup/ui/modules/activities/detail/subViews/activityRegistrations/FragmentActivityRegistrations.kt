/*
 * Shows an activity's registrations one page at a time, with the view model holding both the page
 * number and the adapter. onCreateView sets up the adapter, binding and observer, then requests
 * the current page. Each request result reaches activityRegistrationsObserver, which switches the
 * progress, no-data, list and reload views through the BaseFragment helpers and passes good data
 * to the view model. reload sets the page back to 1, and loadMoreData moves it forward before
 * requesting again.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.databinding.NFragmentActivityRegistrationsBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets.ActivityTicketsActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.checkDate
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.participantPermissions
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.ActivityRegistrationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentActivityRegistrations : BaseFragment(), ActivityRegistrationsAdapter.OnClickItemListener {

	lateinit var binding: NFragmentActivityRegistrationsBinding

	private val viewModel: ActivityRegistrationsViewModel by viewModel()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Passes this fragment as the adapter's OnClickItemListener, so row taps reach click and
		// the load-more row reaches loadMoreData.
		viewModel.initAdapter(this, context)
		binding = NFragmentActivityRegistrationsBinding.inflate(inflater, container, false)
		// A lifecycle owner is needed for the layout's LiveData expressions to update.
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
		binding.reloadButton.setOnClickListener { reload() }

		// The observer is tied to the view lifecycle, so it stops when the view is destroyed and
		// attaches again with each new view.
		observe(viewLifecycleOwner, viewModel.activityRegistrationsLiveData, ::activityRegistrationsObserver)

		request()

		if (userLogin != null && participantPermissions != null) {
			// The add button is shown only for a logged-in user whose participant permissions
			// allow create, and only when the current activity has at least one ticket; otherwise
			// it keeps the visibility set in the layout.
			if (participantPermissions?.create == true && activityMemory?.tickets.run {this != null && this.isNotEmpty()}) {
				binding.addButtonView.visibility = View.VISIBLE
				binding.addButton.setOnClickListener { addButtonPress() }
			}
		}

		return binding.root

	}

	private fun activityRegistrationsObserver(result: Result<GeneralHeaderMemory<List<ActivityRegistrationMemory>>>) {
		when (result) {
			is Result.OnLoading -> {
				// Later pages load below the rows already shown, so only page 1 switches to the
				// full loading state.
				if (viewModel.page == 1) onLoading(
					binding.progressBar,
					binding.noDataTextView,
					binding.listView,
					binding.reloadButton
				)
			}
			is Result.OnSuccess -> {
				// An empty or errored first page shows the no-data state; on a later page the rows
				// already loaded stay.
				if (result.value == null || result.value.error || result.value.data.isNullOrEmpty()) {
					if (viewModel.page == 1)
						onNoData(
							binding.progressBar,
							binding.noDataTextView,
							binding.listView,
							binding.reloadButton
						)
				} else {
					viewModel.updateActivityRegistrations(result.value)

					// If rows remain (for example total 45, to 20), the next page is requested at
					// once, so pages keep loading one after another without waiting for the
					// load-more row.
					if (
						result.value.total != null &&
						result.value.to != null &&
						result.value.total!! > result.value.to!!
					)
						loadMoreData()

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
			else -> {
				// Any other Result state is handled the same way as an error.
				onError(
					binding.progressBar,
					binding.noDataTextView,
					binding.listView,
					binding.reloadButton
				)
			}
		}
	}

	override fun loadMoreData() {
		// Moves on the page the view model fetches next.
		viewModel.page = viewModel.page + 1
		request()
	}

	override fun click(item: ActivityRegistrationMemory) {
		// The item is stored in the shared static before the detail screen starts.
		activityRegistrationMemory = item
		startActivity(Intent(context, GeneralUserDetailActivity::class.java))
	}

	fun reload() {
		viewModel.page = 1
		request()
	}

	fun request() {
		viewModel.getActivityRegistrations()
	}

	private fun addButtonPress() {
		context?.let { context ->
			if(checkDate(context))
				startActivity(Intent().setClass(context, ActivityTicketsActivity::class.java))
		}
	}
}
