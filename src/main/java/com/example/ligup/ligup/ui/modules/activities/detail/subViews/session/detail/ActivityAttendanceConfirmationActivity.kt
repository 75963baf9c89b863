/*
 * Confirms one user's attendance at an activity session. The screen shows the user's name from the
 * intent extras and a photo from the shared activityAttendanceMemory. When the accept button is
 * pressed, the activity, session and user ids go to the view model. The observer registered in
 * onCreate receives the view model's Result states and uses them to switch the progress and
 * content views and to show alert dialogs. On success the screen returns RESULT_OK after the alert
 * is confirmed. An unauthorized result sends the user to the home screen instead.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivitySessionAttendanceConfirmationBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.apiv3models.SetSessionAttendanceResponse
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityAttendanceMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.GeneralActivitySessionAttendanceConfirmationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityAttendanceConfirmationActivity : BaseActivity() {
    lateinit var binding: NActivityActivitySessionAttendanceConfirmationBinding
    /**
     * Resolved through Koin's viewModel delegate, so the instance is created on first access and
     * shared with the observer set up in onCreate.
     */
    private val viewModel by viewModel<GeneralActivitySessionAttendanceConfirmationViewModel>()

    //lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityActivitySessionAttendanceConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //binding
        observe(this, viewModel.setActivityAttendanceLiveData, ::setActivitySessionAttendanceObserver)
        //listeners
        binding.backButton.setOnClickListener { finish() }
        //load view
        loadView()

    }//end onCreate

    //load data
    private fun loadView() {
        // The accept listener is set here, after the binding is inflated, so request can only run
        // once the views exist.
        binding.acceptButton.setOnClickListener { request() }
        // getStringExtra already returns a nullable String, so the safe cast changes nothing. When
        // the extra is absent, the name view keeps whatever text the layout gives it.
        val name = intent.getStringExtra("UserName") as? String
        if (null != name) {
            binding.nameTextView.text = name.toString()
        }
        // The photo comes from the shared attendance memory, not from the intent. The drawable
        // passed as the last argument is the only image this screen supplies for the user.
        getImgPicasso(
            path = "/imagecache/profile/",
            picture = activityAttendanceMemory?.registration?.user?.photo,
            binding.photoImageView,
            R.drawable.logo_general_user
        )

    }//end loadView

    //request
    fun request() {
        val userId = intent.getStringExtra("UserId") as? String
        val aId = intent.getStringExtra("activityId") as? String
        val asId = intent.getStringExtra("activitySessionId") as? String

        // Any missing extra becomes an empty string rather than stopping the call, so the request
        // is sent even without ids.
        viewModel.setActivityAttendance(aId ?: "", asId ?: "", userId ?: "")
    }


    //observers
    internal fun setActivitySessionAttendanceObserver(result: Result<GeneralHeaderMemory<SetSessionAttendanceResponse>>) {
        // Loading hides the content behind the progress bar. Success, unauthorized and every other
        // state are handled in the branches below.
        if (result is Result.OnLoading)
            onLoading(binding.progressBar,dataView = binding.mainView)
        else if (result is Result.OnSuccess) {
            // A response counts as success only when a value is present and its error flag is
            // false. Anything else is treated as no data and shows the generic server error.
            if (result.value != null && !result.value.error) {
                // The shared refresh flag is set before the dialog appears, so it stays set even
                // if the user never taps OK.
                activityDetailRefreshData = "sessions"
                showAlertView(
                    context = this,
                    title = getString(R.string.general_success_string),
                    body = getString(R.string.activity_session_qr_correct_attendance_string),
                    icon = "alert",
                    positiveButton = getString(R.string.general_ok_string)
                ) { _: DialogInterface, _: Int ->
                    val returnIntent = Intent()
                    // RESULT_OK is set only in this dialog callback. Leaving through the back
                    // button finishes without it.
                    setResult(Activity.RESULT_OK,returnIntent)
                    finish()
                }
                onSuccess(binding.progressBar,dataView = binding.mainView)

            } else {
                // The content view is reset to its no-data state before the error dialog is shown.
                onNoData(binding.progressBar,dataView = binding.mainView)
                showAlertView(
                    context = this,
                    title = getString(R.string.general_error_string),
                    body = getString(R.string.error_messages_server_error_string),
                    icon = "error",
                    positiveButton = getString(R.string.general_ok_string)
                ) { _: DialogInterface, _: Int -> }
            }
        } else if ( result is Result.OnUnauthorized) {
            onResponseUnauthorized()
        } else {
            // This covers every Result that is not loading, success or unauthorized.
            showAlertView(
                context = this,
                title = getString(R.string.general_error_string),
                body = getString(R.string.error_messages_server_error_string),
                icon = "error",
                positiveButton = getString(R.string.general_ok_string)
            ) { _: DialogInterface, _: Int -> }

            onError(binding.progressBar,dataView = binding.mainView)
        }
    }

    //respuesta desautorizada
    private fun onResponseUnauthorized() {
        // The home screen opens only if deleteUserLogged returns true. This activity is not
        // finished here.
        if (viewModel.deleteUserLogged()) {
            // menuType 2 and isUnauthorized=true are passed for GeneralHomeActivity to read.
            startActivity(
                Intent()
                    .setClass(this, GeneralHomeActivity::class.java)
                    .putExtra("menuType", 2)
                    .putExtra("isUnauthorized", true)
            )
        }
    }


}
