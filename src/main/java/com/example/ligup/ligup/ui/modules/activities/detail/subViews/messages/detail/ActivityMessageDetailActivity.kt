/*
 * Shows a single message in one of two modes, chosen once in onCreate from the shared
 * messageMemory value: a read-only view of an existing message's content, or a compose form whose
 * send button passes the typed text to the view model. Every result of a send reaches the one
 * observer registered in onCreate. On success it marks the activity detail data for refresh and
 * finishes; on failure it shows an error alert; on an unauthorized response it may open the home
 * screen.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityMessageDetailBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.messageMemory
import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.detail.ActivityMessageDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityMessageDetailActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin's viewModel delegate, so the instance is created on first access
     * rather than at construction.
     */
    private val viewModel: ActivityMessageDetailViewModel by viewModel()
    /**
     * Assigned in onCreate before any listener or observer can read it; an earlier read would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: NActivityActivityMessageDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Copied to a local val so the null check can smart-cast; because the shared variable is
        // read only here, later changes to it do not switch the mode.
        val memory = messageMemory

        // A non-null memory means an existing message is being viewed, so the compose controls are
        // hidden and nothing can be sent; with null, only the compose controls remain visible.
        if (memory != null) {
            binding.sendButton.visibility = View.GONE
            binding.messageEditText.visibility = View.GONE
            binding.messageTextView.text = memory.content
        } else {
            binding.messageTextView.visibility = View.GONE
        }

        binding.sendButton.setOnClickListener {
            request()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        // Passes this activity as the owner, so loading, success and error states from every send
        // arrive in messageObserver.
        observe(this, viewModel.messageLiveData) { messageObserver(it) }
    }

    //********************************************************************************
    //Is called when the server returns unauthorized
    //if the logged user is deleted, opens the home screen flagged as unauthorized
    private fun onResponseUnauthorized() {
        // If deleteUserLogged returns false, nothing is started and this screen stays open.
        if (viewModel.deleteUserLogged()) {
            startActivity(
                Intent()
                    .setClass(this@ActivityMessageDetailActivity, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2)
                    .putExtra("isUnauthorized", true)
            )
        }
    }

    //********************************************************************************
    //Sends the typed message; the server response reaches the observer registered in onCreate
    fun request() {
        // The current text is sent through the view model; the single observer registered in
        // onCreate receives the result.
        viewModel.setMessage(binding.messageEditText.text.toString())
    }

    //********************************************************************************
    //Is expected to update asynchronous loading, handle result and response errors
    fun messageObserver(it: Result<GeneralHeaderMemory<Any>>) {
        // Any Result subtype not matched explicitly falls to the last branch, which is handled the
        // same way as OnError.
        when (it) {
            is Result.OnLoading -> {
                onLoading(
                    loading =  binding.progressBar,
                    textInput = binding.messageEditText
                )
            }

            is Result.OnSuccess<GeneralHeaderMemory<Any>> -> {
                val value = it.value
                // Comparing with false sends both a null value and error == true to the alert
                // branch; only an explicit false counts as success.
                if (value?.error == false) {
                    // Shared flag set to "messages" before finishing; this class only writes it
                    // and leaves it for other code to read.
                    activityDetailRefreshData = "messages"
                    finish()
                } else {
                    // Receives the same progress bar and edit text that were passed to onLoading,
                    // so both calls act on the same views.
                    onNoData(
                        loading = binding.progressBar,
                        textInput = binding.messageEditText
                    )
                    // The button callback is empty, so dismissing the alert leaves the user on the
                    // form, where they can send again.
                    showAlertView(
                        context = this,
                        title = getString(R.string.general_error_string),
                        body = getString(R.string.error_messages_server_error_string),
                        icon = "error",
                        positiveButton = getString(R.string.general_ok_string)
                    ) { _, _ -> }
                }
            }

            is Result.OnError -> {
                // The edit text is passed through the parameter named lrAuthButtons.
                onError(
                    loading = binding.progressBar,
                    lrAuthButtons = binding.messageEditText
                )
                showAlertView(
                    context = this,
                    title = getString(R.string.general_error_string),
                    body = getString(R.string.error_messages_server_error_string),
                    icon = "error",
                    positiveButton = getString(R.string.general_ok_string)
                ) { _, _ -> }
            }

            is Result.OnUnauthorized -> {
                onResponseUnauthorized()
            }

            else -> {
                onError(
                    loading = binding.progressBar,
                    lrAuthButtons = binding.messageEditText
                )
                showAlertView(
                    context = this,
                    title = getString(R.string.general_error_string),
                    body = getString(R.string.error_messages_server_error_string),
                    icon = "error",
                    positiveButton = getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
        }
    }
}
