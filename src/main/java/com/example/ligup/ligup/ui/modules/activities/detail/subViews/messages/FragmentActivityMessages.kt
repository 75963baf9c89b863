/*
 * Fragment listing an activity's messages page by page. isAdmin comes from the arguments that
 * instance builds. onCreateView gives the view model its adapter, binds the view, observes
 * messagesLiveData and requests the first page. The page counter lives in the view model:
 * loadMoreData increments it and reload resets it to 1, and the observer checks it to decide
 * whether loading and no-data states replace the whole list. Opening a message hands it to
 * ActivityMessageDetailActivity through the shared messageMemory.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.ligup.ligup.databinding.NFragmentActivityMessageBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.detail.ActivityMessageDetailActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.messageMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.ActivityMessagesViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentActivityMessages : BaseFragment(), AdapterActivityMessages.OnClickItemListener {

    lateinit var binding: NFragmentActivityMessageBinding

    private val viewModel: ActivityMessagesViewModel by viewModel()

    private var isAdmin = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Must run before loadButtonActions, which reads isAdmin to decide whether the add button
        // is shown.
        arguments?.let {
            isAdmin = it.getBoolean("isAdmin")
        }

        // This fragment implements the adapter's OnClickItemListener, so row clicks and load-more
        // requests come back to click and loadMoreData here.
        viewModel.initAdapter(this, context)

        binding = NFragmentActivityMessageBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        binding.listView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        loadButtonActions()

        observe(viewModel.messagesLiveData, ::messagesObserver)

        request()

        return binding.root
    }

    private fun loadButtonActions() {
        binding.reloadButton.setOnClickListener {
            reload()
        }

        binding.addButton.setOnClickListener {
            addButtonPress()
        }


        // The add button is only ever made visible here. Otherwise it keeps its layout visibility.
        if (isAdmin) {
            binding.addButtonView.visibility = View.VISIBLE
        }
    }

    fun messagesObserver(result: Result<GeneralHeaderMemory<List<MessageMemory>>>) {
        when (result) {
            is Result.OnLoading -> {
                // Only the first page shows the full loading state. Later pages keep the list on
                // screen while the load-more cell is visible.
                if (viewModel.page == 1)
                    onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // An empty first page is shown as no data; an empty load-more page keeps the list.
                if (result.value == null || result.value.error || result.value.data.isNullOrEmpty()) {
                    // On a later page nothing changes, so the rows already loaded stay shown.
                    if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    viewModel.updateMessages(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            else -> {
                // Any other Result subtype is shown as an error.
                onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
        }
    }

    private fun addButtonPress() {
        // Clears the shared message so the detail screen does not get the previously clicked one.
        messageMemory = null
        val intent = Intent(context, ActivityMessageDetailActivity::class.java)
        startActivity(intent)
    }

    override fun loadMoreData() {
        // Incremented before request, so getMessages asks for the next page, e.g. 1 becomes 2. The
        // observer then skips its page-1-only states.
        viewModel.page++
        request()
    }

    override fun click(item: MessageMemory) {
        messageMemory = item
        val intent = Intent(context, ActivityMessageDetailActivity::class.java)
        startActivity(intent)
    }


    fun reload() {
        // Back to page 1 so the observer again uses the full loading and no-data states.
        viewModel.page = 1
        request()
    }

    fun request() {
        viewModel.getMessages()
    }

    companion object {
        /**
         * Bundle.getBoolean returns false when the key is absent, so a fragment made without this
         * factory is treated as non-admin.
         */
        fun instance(isAdmin: Boolean) = FragmentActivityMessages().apply { arguments = Bundle().apply { putBoolean("isAdmin", isAdmin) } }
    }
}
