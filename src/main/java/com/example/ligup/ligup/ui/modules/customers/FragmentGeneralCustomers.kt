/*
 * Shows a paged list of customers and opens the home screen for the one the user taps.
 * onCreateView passes this fragment to the view model's adapter setup, binds the layout, observes
 * customerLiveData and fires the first request. Each result goes through customerObserver, which
 * switches between the progress, empty, list and reload views and passes non-empty pages to the
 * view model. Paging lives in viewModel.page: loadMoreData raises it, reload resets it to 1, and
 * both then call request.
 */
package com.example.ligup.ligup.ui.modules.customers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.databinding.NFragmentGeneralCustomersBinding
import com.example.ligup.ligup.domain.entities.CustomerMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.reloadKoin
import com.example.ligup.ligup.ui.util.staticVariables.customersMemory
import com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentGeneralCustomers : BaseFragment(), GeneralCustomersAdapter.OnClickItemListener {

    private val viewModel: GeneralCustomersViewModel by viewModel()
    lateinit var binding: NFragmentGeneralCustomersBinding
    private val urlMain: SingletonUtil = SingletonUtil()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the binding is built and before the first request, passing this fragment as
        // the adapter's OnClickItemListener so taps and load-more calls come back here.
        viewModel.initAdapter(this, context)
        binding = (NFragmentGeneralCustomersBinding.inflate(inflater, container, false)).apply {
            lifecycleOwner = this@FragmentGeneralCustomers
            viewModel = this@FragmentGeneralCustomers.viewModel
            listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            reloadButton.setOnClickListener { reload() }
            // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed and
            // the lateinit binding is never read after that.
            observe(this@FragmentGeneralCustomers.viewLifecycleOwner, this@FragmentGeneralCustomers.viewModel.customerLiveData, ::customerObserver)
        }
        request()
        return binding.root
    }

    internal fun customerObserver(result: Result<GeneralHeaderMemory<List<CustomerMemory>>>) {
        // Only page 1 swaps the list for the spinner or the no-data text. On later pages the rows
        // already shown stay and the load-more cell stands in for loading. An error on any page
        // shows the error state.
        when(result) {
            is Result.OnLoading -> if (viewModel.page == 1) onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // Any null body, an error flag that is not false, or an empty page shows the
                // no-data state on the first page; on a later page the rows already loaded stay.
                if (result.value == null || result.value?.error != false || result.value?.data.isNullOrEmpty()) {
                    if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
                else {
                    // The null check above means the value is present here.
                    viewModel.updateCustomers(result.value!!)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    override fun loadMoreData() {
        // The page is raised before the request, so after page 1 has loaded, this call asks for
        // page 2.
        viewModel.page++
        request()
    }

    override fun click(item: CustomerMemory) {
        // The chosen customer goes into the shared static before reloadKoin and the activity
        // start, so any later reader of customersMemory sees this customer.
        customersMemory = item
        // The base URL is replaced with mainUrl only when subdomain is non-null; otherwise the URL
        // already set stays.
        item.subdomain?.let{
            urlMain.setUrl(item.mainUrl)
        }
        context?.let {
            reloadKoin(it)
            // The extras are the same for every customer: fixed module permission flags, menuType
            // 2, and both isUnauthorized and isInitial set to false.
            val intent = Intent().setClass(it, GeneralHomeActivity::class.java)
                .putExtra("isUnauthorized", false)
            intent.putExtra("mapsPermissions", true)
            intent.putExtra("newsPermissions", true)
            intent.putExtra("eventPermissions", false)
            intent.putExtra("sportPermissions", false)
            intent.putExtra("galleryPermissions", true)
            intent.putExtra("customerPermissions", false)
            intent.putExtra("userHomePermissions", false)
            intent.putExtra("activityPermissions", true)
            intent.putExtra("delegationPermissions", false)
            intent.putExtra("championshipPermissions", true)
            intent.putExtra("activityModulePermissions", false)
            intent.putExtra("complexPermissions", true)
            intent.putExtra("activitySubFilterPermissions", false)
            intent.putExtra("menuType", 2)
            startActivity(intent.putExtra("isInitial", false))
        }
    }

    private fun reload() {
        // Going back to page 1 makes customerObserver treat the next result as a first page, so
        // the loading and no-data states show again.
        viewModel.page = 1
        request()
    }

    fun request() {
        // No value is returned; the result reaches customerObserver through customerLiveData.
        viewModel.getCustomers()
    }
}
