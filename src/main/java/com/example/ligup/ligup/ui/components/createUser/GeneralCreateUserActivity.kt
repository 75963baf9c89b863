/*
 * Runs a form screen that creates or edits a user, the logged-in user's profile, or an activity
 * registration, with form rows built by GeneralCreateUserViewModel and shown in a vertical list.
 * onCreate reads the "requestType" extra to pick the mode: it either fetches an existing
 * registration from the server or fills the form from the shared userVerification questions, then
 * subscribes six observers to the view model's results. When the form submits through saveRequest,
 * the intent extras and the last uploaded photo URL go to the view model, and the body it returns
 * is kept for the payment screen. Each observer turns loading, success, error and unauthorized
 * results into progress, list and alert states, and on success writes into shared static variables
 * and then opens the next screen or finishes.
 */
package com.example.ligup.ligup.ui.components.createUser

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralUserCreateBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory
import com.example.ligup.ligup.domain.entities.ActivityValidateParticipantMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.modules.activities.actions.ActivityPaymentResumeActivity
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.userMemory
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.example.ligup.ligup.viewModels.components.createUser.GeneralCreateUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the row listener for the form adapter and as the receiver of photo upload callbacks,
 * so both the form and the uploader report back into this activity's fields.
 */
class GeneralCreateUserActivity : BaseMultimediaActivity(),
    OnCreateUserActionListener, BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener {
    /**
     * Assigned in onCreate before any click listener or observer is registered, because every
     * observer below reads its views.
     */
    lateinit var binding: NActivityGeneralUserCreateBinding
    /**
     * Provided through Koin's viewModel delegate, so the instance is scoped to this activity
     * rather than created fresh on each access.
     */
    private val viewModel: GeneralCreateUserViewModel by viewModel()

    companion object {
        // Key shared by onSaveInstanceState and the extras passed to
        // ActivityPaymentResumeActivity, paired with body_To_Send below.
        const val data = "data"
        const val body_To_Send = "bodyToSend"
    }

    /**
     * Stays empty until uploadSuccess stores an uploaded file location; saveRequest sends whatever
     * value it holds at submit time.
     */
    private var profilePhotoUrl: String = ""
    /**
     * requestData and bodyToSend always get the same string from saveMetaform, but they travel
     * under two different keys.
     */
    private var requestData: String = ""
    private var bodyToSend: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralUserCreateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val listener = this as OnCreateUserActionListener
        val listenerAmazon = this as BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener
        // The adapter receives this activity twice, once typed as each listener interface, plus
        // the activity itself.
        viewModel.initAdapter(listener, listenerAmazon, this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Vertical and not reversed, so the first form row sits at the top.
        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The reload button retries only the registration fetch, whichever mode the screen was
        // opened in.
        binding.reloadButton.setOnClickListener {
            request()
        }
        binding.backButton.setOnClickListener {
            finish()
        }

        //Custom Form data creation
        val requestType = intent.getStringExtra("requestType")
        // Null when userVerification or its question list is null, and that null is passed on to
        // the view model unchanged.
        val metaFormQuestions = userVerification?.questions?.toMutableList()

        // "participantEdit" ignores the local questions and fetches the registration instead;
        // getActivityRegistrationEditObserver fills the form once the response arrives. Any other
        // value, including a missing extra, builds a fresh form with updateMetaform.
        when (requestType) {
            "editUserLogged" -> viewModel.updateEditMetaform(metaFormQuestions)
            "participantEdit" -> request()

            else -> {
                viewModel.updateMetaform(metaFormQuestions)
            }
        }

        // Without the extra, the title keeps the text set in the layout; an unknown value clears
        // it. Creating and editing a complex user share the same title.
        if (intent.hasExtra("requestType")) {
            binding.titleTextView.text = when (intent.getStringExtra("requestType")) {
                "participantEdit" ->  getString(R.string.create_user_bar_title_edit_activity_registration_string)
                "ticketParticipantCreate" ->  getString(R.string.create_user_bar_title_activity_registration_string)
                "complexUserCreate" ->  getString(R.string.create_user_bar_title_create_user_string)
                "complexUserEdit" ->  getString(R.string.create_user_bar_title_create_user_string)
                "editUserLogged" -> getString(R.string.create_user_bar_title_edit_user_string)

                else -> ""
            }
        }



        observe(this, viewModel.getActivityRegistrationEditLiveData, ::getActivityRegistrationEditObserver)
        observe(this, viewModel.setValidateActivityRegistrationLiveData, ::setValidateActivityRegistrationObserver)
        observe(this, viewModel.setActivityRegistrationUpdateLiveData, ::setActivityRegistrationUpdateObserver)
        observe(this, viewModel.editProfileUserLiveData, ::editProfileUserObserver)
        observe(this, viewModel.setComplexUserLiveData, ::setComplexUserObserver)
        observe(this, viewModel.setComplexUserEditLiveData, ::setComplexUserEditObserver)


    }

    /**
     * Writes both request strings into the saved state under the companion keys before the base
     * class saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(body_To_Send, bodyToSend)
        outState.putString(data, requestData)
        super.onSaveInstanceState(outState)
    }

    /**
     * setActivityRegistrationUpdateObserver sets activityDetailRefreshData to "registrations"
     * after a successful edit, so when this screen restarts in that state it closes itself.
     */
    override fun onRestart() {
        super.onRestart()
        if (activityDetailRefreshData == "registrations") {
            finish()
        }
    }

    /**
     * Shared entry point for the participantEdit start-up and the reload button.
     */
    private fun request(){
        viewModel.getActivityRegistrationEdit()
    }



    /** OBSERVERS
     * -----------------------------------------------------------------------------------------*/
    fun getActivityRegistrationEditObserver(value: Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>?){
        // A null value falls into the else branch and shows the error state, the same as OnError.
        when(value){
            is Result.OnLoading -> this.onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                // A success response whose envelope is flagged as an error is shown as no data,
                // not as an error.
                if (value.value == null || value.value.error) {
                    onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                } else {
                    // Replaces the shared userVerification, so later readers of that variable see
                    // the fetched registration.
                    userVerification = value.value.data
                    // When the response has no questions the form is left unchanged, but the
                    // success state is still shown.
                    value.value.data.questions?.toMutableList()?.let { metaform ->
                        viewModel.updateEditMetaform(metaform)
                    }
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    /**
     * Handles the participant validation step. On success it opens the payment screen and keeps
     * this form in the back stack rather than finishing.
     */
    fun setValidateActivityRegistrationObserver(value: Result<GeneralHeaderMemory<ActivityValidateParticipantMemory>>?){
        when(value){
            is Result.OnLoading -> this.onLoading(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            is Result.OnSuccess -> {
                if (value.value == null || value.value.error) {
                    val title = getString(R.string.general_error_string)
                    // Each value's text has its first and last character removed, and then so does
                    // the joined list. For example, values printing as [Required] and [Too short]
                    // become "[Required, Too short]" and then "Required, Too short".
                    val message = value.value?.data?.message?.map {
                        it.value.toString().dropLast(1).drop(1)
                    }.toString().dropLast(1).drop(1)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                        //Do nothing
                    }
                    onNoData(binding.progressBar, binding.listView, null, null)
                } else {
                    firebaseAnalyticsEvent(this, "activity_registration_validated")
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                     // The ticket is stored in the shared activityTicketMemory before the next
                     // screen starts.
                     activityTicketMemory = value.value.data.ticket
                    // Forwards the annual-fee flag and the submitted body under both companion
                    // keys to ActivityPaymentResumeActivity.
                    val intent = Intent()
                        .setClass(this, ActivityPaymentResumeActivity::class.java)
                    intent.putExtra("isAnnualFeePaid", value.value.data.isAnnualFeePaid)
                    intent.putExtra(body_To_Send, bodyToSend)
                    intent.putExtra(data, requestData)
                    this.startActivity(intent)
                }}
            else -> {
                // Reached for OnError, OnUnauthorized and a null value alike, so this observer
                // never calls onResponseUnauthorized.
                val title = getString(R.string.general_error_string)
                val message = getString(R.string.error_messages_server_error_string)
                val actionTitle = getString(R.string.general_ok_string)
                showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                    //Do nothing
                }
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }

    fun setActivityRegistrationUpdateObserver(value: Result<GeneralHeaderMemory<ActivityRegistrationUpdateMemory>>?){
        when (value) {
            is Result.OnLoading -> this.onLoading(
                binding.progressBar,
                binding.noDataTextView,
                binding.listView,
                binding.reloadButton
            )
            is Result.OnSuccess -> {
                if (value.value == null || value.value.error) {
                    val title = getString(R.string.general_error_string)
                    // Uses the same bracket-stripping join as the validation observer, but over
                    // the response's errors field.
                    val err = value.value?.data?.errors?.map {
                        it.value.toString().dropLast(1).drop(1)
                    }.toString().dropLast(1).drop(1)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, err, "error", actionTitle) { _, _ ->
                        //Do nothing
                    }
                    onNoData(binding.progressBar, binding.listView, null, null)
                } else {
                    // This marker is what onRestart checks. The edited registration is converted
                    // and stored in the shared activityRegistrationMemory.
                    activityDetailRefreshData = "registrations"
                    activityRegistrationMemory = value.value.data.toActivityRegistrationMemory()
                    firebaseAnalyticsEvent(this,
                        "activity_registration_edited"
                    )

                    val title = getString(R.string.general_success_string)
                    val message = getString(R.string.create_user_edit_success_string)
                    val actionTitle = getString(R.string.general_ok_string)
                    // Only the alert's action button closes the screen; onSuccess runs right after
                    // the alert is shown, not after it is dismissed.
                    showAlertView(this, title, message, "alert", actionTitle) { _, _ ->
                        finish()
                    }
                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> {
                // A null value and OnError both land here; unauthorized results were handled by
                // the branch above.
                val title = getString(R.string.general_error_string)
                val message = getString(R.string.error_messages_server_error_string)
                val actionTitle = getString(R.string.general_ok_string)
                showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                    //Do nothing
                }
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }

    fun editProfileUserObserver(value: Result<GeneralHeaderMemory<UserMemory>>?){
        when (value) {
            is Result.OnLoading -> this.onLoading(
                binding.progressBar,
                binding.noDataTextView,
                binding.listView,
                binding.reloadButton
            )
            is Result.OnSuccess -> {
                if (value.value == null || value.value.error) {
                    val title = getString(R.string.general_error_string)
                    val err = value.value?.data?.errors?.map {
                        it.value.toString().dropLast(1).drop(1)
                    }.toString().dropLast(1).drop(1)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, err, "error", actionTitle) { _, _ ->
                        //Do nothing
                    }
                    onNoData(binding.progressBar, binding.listView, null, null)
                } else {
                    firebaseAnalyticsEvent(this,
                        "user_logged_edited"
                    )
                    // "userLogged" does not match the value onRestart checks, so this marker alone
                    // does not close a restarted screen.
                    activityDetailRefreshData = "userLogged"
                    // The updated user is wrapped in a new ActivityRegistrationMemory and stored
                    // in the shared variable.
                    activityRegistrationMemory = ActivityRegistrationMemory(value.value.data)
                    val title = getString(R.string.general_success_string)
                    val message = getString(R.string.create_user_edit_success_string)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, message, "alert", actionTitle) { _, _ ->
                        finish()
                    }

                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.listView,
                        binding.reloadButton
                    )
                }
            }
            is Result.OnUnauthorized -> onResponseUnauthorized()
            else -> {
                val title = getString(R.string.general_error_string)
                val message = getString(R.string.error_messages_server_error_string)
                val actionTitle = getString(R.string.general_ok_string)
                showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                    //Do nothing
                }
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }

    /**
     * Handles complex user creation. It has no unauthorized branch, so an unauthorized result
     * shows the generic server error alert.
     */
    fun setComplexUserObserver(value: Result<GeneralHeaderMemory<UserMemory>>?){
        when (value) {
            is Result.OnLoading -> this.onLoading(
                binding.progressBar,
                binding.noDataTextView,
                binding.listView,
                binding.reloadButton
            )
            is Result.OnSuccess -> {
                if (value.value == null || value.value.error) {
                    val title = getString(R.string.general_error_string)
                    val err = value.value?.data?.errors?.map {
                        it.value.toString().dropLast(1).drop(1)
                    }.toString().dropLast(1).drop(1)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, err, "error", actionTitle) { _, _ ->
                        //Do nothing
                    }
                    onNoData(binding.progressBar, binding.listView, null, null)
                } else {
                    firebaseAnalyticsEvent(this,
                        "complex_user_created"
                    )
                    // The created user goes into the shared userMemory, and the screen finishes at
                    // once without a success alert.
                    userMemory = value.value.data
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                    finish()
                }
            }
            else -> {
                val title = getString(R.string.general_error_string)
                val message = getString(R.string.error_messages_server_error_string)
                val actionTitle = getString(R.string.general_ok_string)
                showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                    //Do nothing
                }
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }

    /**
     * Follows the same flow as setComplexUserObserver for the edit request, including the
     * analytics event name and the shared userMemory write.
     */
    fun setComplexUserEditObserver(value: Result<GeneralHeaderMemory<UserMemory>>?){
        when (value) {
            is Result.OnLoading -> this.onLoading(
                binding.progressBar,
                binding.noDataTextView,
                binding.listView,
                binding.reloadButton
            )
            is Result.OnSuccess -> {
                if (value.value == null || value.value.error) {
                    val title = getString(R.string.general_error_string)
                    val err = value.value?.data?.errors?.map {
                        it.value.toString().dropLast(1).drop(1)
                    }.toString().dropLast(1).drop(1)
                    val actionTitle = getString(R.string.general_ok_string)
                    showAlertView(this, title, err, "error", actionTitle) { _, _ ->
                        //Do nothing
                    }
                    onNoData(binding.progressBar, binding.listView, null, null)
                } else {
                    firebaseAnalyticsEvent(this,
                        "complex_user_created"
                    )
                    userMemory = value.value.data
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                    finish()
                }
            }
            else -> {
                val title = getString(R.string.general_error_string)
                val message = getString(R.string.error_messages_server_error_string)
                val actionTitle = getString(R.string.general_ok_string)
                showAlertView(this, title, message, "error", actionTitle) { _, _ ->
                    //Do nothing
                }
                onError(binding.progressBar, null, null, binding.listView)
            }
        }
    }


    /**
     * Navigation depends on deleteUserLogged returning true; if it returns false, nothing happens
     * and this screen stays open.
     */
    private fun onResponseUnauthorized() {
        val clearDb = viewModel.deleteUserLogged()
        if (clearDb) {
            // Opens GeneralHomeActivity with the "menuType" and "isUnauthorized" extras; this
            // activity is not finished here.
            val intent = Intent().setClass(this, GeneralHomeActivity::class.java)
                .putExtra("menuType", 2)
                .putExtra("isUnauthorized", true)
            this.startActivity(intent)
        }
    }


    /** On Action Listener
     * -----------------------------------------------------------------------------------------*/
    override fun saveRequest(list: List<UserOptionalDataMemory>) {
        // Any missing extra is passed to the view model as an empty string instead of null.
        val identifier = intent.getStringExtra("identifier") ?: ""
        val birthDate = intent.getStringExtra("birthdate") ?: ""
        val countryId = intent.getStringExtra("countryId") ?: ""
        val typeId = intent.getStringExtra("typeId") ?: ""
        val requestType = intent.getStringExtra("requestType") ?: ""

        // saveMetaform returns the request body as a string. Both fields keep it so the validation
        // observer can forward it and onSaveInstanceState can store it.
        viewModel.saveMetaform(
            list,
            identifier,
            birthDate,
            countryId,
            typeId,
            requestType,
            profilePhotoUrl
        ).also {
            requestData = it
            bodyToSend = it
        }
    }

    /** Aws Multimedia  Listener
     * -----------------------------------------------------------------------------------------*/
    override fun uploadSuccess(urlLocation: String) {
        // Overwrites any earlier URL; only saveRequest calls made after the upload completes
        // include it.
        profilePhotoUrl = urlLocation
    }

    /**
     * Leaves profilePhotoUrl as it was, so the next submit sends the last successful URL or an
     * empty string.
     */
    override fun uploadError() {
    }


}
