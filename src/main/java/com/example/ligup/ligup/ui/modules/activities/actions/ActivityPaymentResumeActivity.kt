/*
 * Shows a confirmation summary for buying an activity ticket and then submits the registration. It
 * reads an optional JSON "data" extra holding the participant's name parts and fills labels from
 * the shared activityMemory and activityTicketMemory. It builds a single payment option and, when
 * continue is pressed, sends the "bodyToSend" extra through the view model. The result comes back
 * through createParticipantLiveData and is handed to nextView. nextView either opens
 * GeneralPaymentActivity with the returned paymentOrderCode or shows a success alert and closes
 * the screen; both paths log an analytics event and ask the view model to follow the activity.
 */
package com.example.ligup.ligup.ui.modules.activities.actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityPaymentResumeBinding
import com.example.ligup.ligup.databinding.NCellGeneralResumePaymentMethodBinding
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.ComplexTimeSlotPaymentTypeMethodMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.components.payment.GeneralPaymentActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityDetailRefreshData
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.example.ligup.ligup.viewModels.modules.activities.actions.ActivityPaymentResumeViewModel

import org.json.JSONObject

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity and ticket come from shared static variables, not from the intent, so they must be
 * set before this screen starts. If either is null, its section keeps the layout's default
 * content.
 */
class ActivityPaymentResumeActivity  : BaseActivity() {
    private val viewModel: ActivityPaymentResumeViewModel by viewModel()
    lateinit var binding: NActivityActivityPaymentResumeBinding

    /**
     * Assigned only when the "data" extra is non-blank. Any read outside that branch would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var objData: JSONObject
    var data: String? = null
    /**
     * The three name parts stay empty unless all three JSON keys are present. If any is missing,
     * loadGraphicElements falls back to the verified user's name.
     */
    private var nameUser = ""
    private var fLastname = ""
    private var mLastname = ""

    /**
     * Collects the check indicator of every inflated payment cell so that a tap can hide all of
     * them before showing one.
     */
    private val radioButtonImageViews = mutableListOf<ImageView>()
    /**
     * Holds the key of the chosen option, and an empty value means nothing is selected. The key is
     * only used as a gate in continueButtonPress; request sends only the intent's body.
     */
    private var paymentMethodSelected: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = NActivityActivityPaymentResumeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        data = intent.getStringExtra("data")
        if (!data.isNullOrBlank()) {
            // If the string is not a JSON object, the constructor throws JSONException.
            objData = JSONObject(data!!)
            if (objData.has("name") && objData.has("f_lastname") && objData.has("m_lastname")) {
                // Each value is cast to String, so all three keys must hold JSON strings.
                nameUser = objData.get("name") as String
                fLastname = objData.get("f_lastname") as String
                mLastname = objData.get("m_lastname") as String
            }
        }
        //Live Data Observers
        observe(this, viewModel.createParticipantLiveData, this::createParticipantLiveDataObserver)

        //User Events
        binding.backButton.setOnClickListener {
            finish()
        }
        // Besides filling the labels, this call also wires the continue button and builds the
        // payment options.
        loadGraphicElements()
    }//onCreate

    /**
     * Load the graphic elements of the screen
     */
    private fun loadGraphicElements() {
        if (activityMemory != null) {

            //Verification of confirmation required
            if (activityMemory?.confirmation_required == true) {
                binding.linearLayoutConfirmation.visibility = View.VISIBLE
            }

            //Activity elements
            binding.sheduleTimeTextView.text = activityMemory!!.scheduleTime
            binding.activityTextView.text = activityMemory!!.name
            binding.addressTextView.text = activityMemory!!.fullAddress

            // The name is chosen in this order: the three intent parts joined by single spaces,
            // then the verified user's name, then an empty label. userVerification and its user
            // are force-unwrapped only when the intent name is incomplete.
            if (nameUser.isNotBlank() && fLastname.isNotBlank() && mLastname.isNotBlank()) {
                binding.nameUserTextView.text = "$nameUser $fLastname $mLastname"
            } else if (userVerification!!.user!!.name.isNullOrBlank()) {
                binding.nameUserTextView.text = ""
            } else {
                binding.nameUserTextView.text = userVerification!!.user!!.name
            }
        }

        //Pay elements
        if (activityTicketMemory != null) {
            binding.ticketTextView.text = activityTicketMemory!!.name
            binding.priceTextView.text = activityTicketMemory?.formatPrice

            //Fee elements
            val annualFee = activityTicketMemory?.formatAnnualFee
            // The fee row appears only when the formatted fee is not the empty string and the
            // "isAnnualFeePaid" extra is false; the extra defaults to false.
            if (annualFee != "" && !intent.getBooleanExtra("isAnnualFeePaid", false)) {
                binding.feeLinearLayout.visibility = View.VISIBLE
                binding.feeTextView.text = annualFee
            }

            //Final price elements
            binding.finalPriceTextView.text = activityTicketMemory!!.getFormatTotalPrice(intent.getBooleanExtra("isAnnualFeePaid", false))

            //Date elements
            if (activityTicketMemory?.registrationStartTime != null && activityTicketMemory?.registrationStartTime?.date != null) {
                if (activityTicketMemory?.registrationExpirationTime != null && activityTicketMemory?.registrationExpirationTime?.date != null) {
                    if (activityTicketMemory?.registrationExpirationTime?.date!! == activityTicketMemory?.registrationStartTime?.date!!) {
                        binding.validateTitleTextView.text = getString(R.string.payment_valid_from_string)
                    } else {
                        binding.validateTitleTextView.text = getString(R.string.payment_valid_between_string)
                    }
                } else {
                    binding.validateTitleTextView.text = getString(R.string.payment_valid_from_string)
                }
            } else {
                binding.validateTitleTextView.text = getString(R.string.payment_valid_to_string)
            }

            // The date text is chosen by comparing the title's current text with the resource
            // strings, so the branches above must use exactly these strings. The "valid to" case
            // shows the no-expiration text.
            if (binding.validateTitleTextView.text == getString(R.string.payment_valid_from_string)) {
                binding.dateTextView.text = activityTicketMemory?.formatStartDate
            } else if (binding.validateTitleTextView.text == getString(R.string.payment_valid_between_string)) {
                binding.dateTextView.text = getString(R.string.payment_dates_separator_string,activityTicketMemory?.formatStartDate,activityTicketMemory?.formatEndDate)
            } else {
                binding.dateTextView.text = getString(R.string.payment_no_expiration_date_string)
            }
        }

        //User Events
        binding.continueButton.setOnClickListener {
            continueButtonPress()
        }
        loadPaymentOptions()
    }

    /**
     * Load payment options
     */
    private fun loadPaymentOptions() {
        if (activityTicketMemory != null) {
            // The total is compared exactly with 0.0. A free ticket hides the payment cells, the
            // method section and the total row, and it removes the padding.
            if (activityTicketMemory?.getTotalPrice(intent.getBooleanExtra("isAnnualFeePaid", false)) == 0.0) {
                binding.paymentMethodView.visibility = View.GONE
                binding.linearParentDetailTicket.setPadding(0, 0, 0, 0)
                binding.linearLayoutSeparator.setPadding(0, 0, 0, 0)
                binding.linearLayoutMethodPayment.visibility = View.GONE
                binding.linearLayoutTotal.visibility = View.GONE
            }

            // Only one option is ever built: an on-site reservation when the total is zero,
            // otherwise a full online payment. Neither option carries an id.
            var ticketList: List<ComplexTimeSlotPaymentTypeMethodMemory> = listOf()
            if (activityTicketMemory?.getTotalPrice(intent.getBooleanExtra("isAnnualFeePaid", false)) == 0.0) {
                ticketList = listOf(
                    ComplexTimeSlotPaymentTypeMethodMemory(
                        id = "",
                        slot_payment_type_id = "",
                        key = "reservation",
                        title = getString(R.string.payment_free_reserve_string),
                        content = getString(R.string.payment_confirm_reserve_string)
                    )
                )
            } else {
                ticketList = listOf(
                    ComplexTimeSlotPaymentTypeMethodMemory(
                        id = "",
                        slot_payment_type_id = "",
                        key = "full_payment",
                        title = getString(R.string.payment_full_payment_string),
                        content = getString(R.string.payment_confirm_full_payment_reserve_string)
                    )
                )
            }

            // Each option inflates its own cell. The key "reservation" gets the on-site icon, and
            // any other key gets the online payment icon.
            ticketList.forEach { ticket ->
                val view = NCellGeneralResumePaymentMethodBinding.inflate(layoutInflater)
                if (ticket.key == "reservation") {
                    view.paymentMethodImageView.setImageResource(R.drawable.icon_general_payment_method_onsite)
                } else {
                    view.paymentMethodImageView.setImageResource(R.drawable.icon_general_payment_method_webpay)
                }
                view.descriptionTextView.text = ticket.content
                view.titleTextView.text = ticket.title
                radioButtonImageViews.add(view.radioButtonImageView)
                // The first option is preselected, so whenever the ticket is non-null,
                // paymentMethodSelected is non-empty before continue can be pressed.
                if (ticketList[0] == ticket) {
                    view.radioButtonImageView.visibility = View.VISIBLE
                    paymentMethodSelected = ticket.key.toString()
                }
                view.paymentMethodButton.setOnClickListener {
                    paymentMethodSelected(view.radioButtonImageView, ticket)
                }
                // Cells go into paymentMethodView, which is hidden for a free ticket. In that case
                // the free option is selected without being shown.
                binding.paymentMethodView.addView(view.root)
            }
        }
    }

    /**
     * Method payment selected
     */
    private fun paymentMethodSelected(view: View, ticket: ComplexTimeSlotPaymentTypeMethodMemory) {
        // Hiding every indicator before showing the tapped one keeps a single visible selection.
        radioButtonImageViews.forEach { radioButtonImageView ->
            radioButtonImageView.visibility = View.GONE
        }
        view.visibility = View.VISIBLE
        paymentMethodSelected = ticket.key.toString()
    }

    /**
     * On continue button press
     */
    private fun continueButtonPress() {
        // An empty key, for example when activityTicketMemory was null and no options were built,
        // shows an error alert instead of sending a request.
        if (paymentMethodSelected != "") {
            request()
        } else {
            showAlertView(this, getString(R.string.general_error_string), getString(R.string.activity_select_payment_method_error_string), "error", getString(R.string.general_ok_string)) { dialog, id -> }
        }
    }

    /**
     * Request to payment
     */
    private fun request() {
        var bodyPayment = ""
        // If the extra is missing or null, the view model receives an empty string as the body.
        if (intent.hasExtra("bodyToSend")) {
            bodyPayment = intent.getStringExtra("bodyToSend") ?: ""
        }
        viewModel.setParticipant(bodyPayment)
    }

    /**
     * Enabled activity tracking for user
     */
    private fun enableActivityTrackingForUser(activity: String) {
        // Each call registers a new observer on the returned LiveData with this activity as its
        // owner.
        viewModel.setFollower(activity).observe(this) { result ->
            setFollowerObserver(result)
        }
    }

    /**
     * Data observer
     */
    private fun setFollowerObserver(result: Result<GeneralHeaderMemory<MobileDeviceFollowMemory>>) {
        when (result) {
            is Result.OnLoading -> {}
            is Result.OnSuccess -> {
                result.value?.let { data ->
                    if (!data.error) {
                        // The "activity_followed" event is logged only for a success whose header
                        // error flag is false. Loading and failure states are ignored.
                        firebaseAnalyticsEvent(this, "activity_followed")
                    }
                }
            }

            is Result.OnError -> {}
            else -> {}
        }
    }

    /**
     * Activity create
     */
    fun createParticipantLiveDataObserver(result: Result<GeneralHeaderMemory<ComplexReservationMemory>>) {
        // The progress bar and mainView are switched by the BaseActivity helpers: loading while
        // the request runs, and then success, no-data or error.
        when (result) {
            is Result.OnLoading -> {
                onLoading(
                    binding.progressBar,
                    dataView = binding.mainView
                )
            }

            is Result.OnSuccess -> {
                // A null value, or one whose error flag is true, goes to the no-data state with a
                // server-error alert.
                result.value.let { value ->
                    if (value?.error == false) {
                        // nextView runs before onSuccess restores the main view. A success whose
                        // data is null only restores the view.
                        value.data?.let { data ->
                            nextView(data)
                        }
                        onSuccess(
                            binding.progressBar,
                            dataView = binding.mainView
                        )
                    } else {
                        onNoData(
                            binding.progressBar,
                            dataView = binding.mainView
                        )
                        showAlertView(
                            this,
                            getString(R.string.general_error_string),
                            getString(R.string.error_messages_server_error_string),
                            "error",
                            getString(R.string.general_ok_string)
                        ) { dialog, id -> }

                    }
                }
            }

            is Result.OnError -> {
                // On a failed request, the alert is shown and the error state is set. The screen
                // stays open so the user can retry.
                showAlertView(
                    this,
                    getString(R.string.general_error_string),
                    getString(R.string.error_messages_server_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { dialog, id -> }
                onError(
                    binding.progressBar,
                    dataView = binding.mainView
                )
            }
            else -> {}
        }
    }

    /**
     * Go to next view
     */

    private fun nextView(data: ComplexReservationMemory) {
        // A code counts as absent when it is null, empty or the literal text "null". When present,
        // it is passed as the "url" extra to the payment screen, and this screen stays on the back
        // stack.
        if (data.paymentOrderCode != null && data.paymentOrderCode != "" && data.paymentOrderCode != "null") {
            val intent = Intent()
            startActivity(
                intent.setClass(this, GeneralPaymentActivity::class.java).putExtra(
                    "url",
                    data.paymentOrderCode
                )
            )
            firebaseAnalyticsEvent(this, "activity_ticket_online_paid")
            activityMemory?.id?.let {
                enableActivityTrackingForUser(it)
            }
        } else {
            firebaseAnalyticsEvent(this, "activity_ticket_reserved")
            // The shared activityDetailRefreshData is set to "registrations" only on the
            // reservation path, not after an online payment.
            activityDetailRefreshData = "registrations"
            activityMemory?.id?.let {
                enableActivityTrackingForUser(it)
            }
            // The screen closes only when the user dismisses the success alert.
            showAlertView(this, getString(R.string.general_success_string), getString(R.string.activity_reserve_success_string), "alert", getString(R.string.general_ok_string)) { dialog, id ->
                finish()
            }
        }
    }
}
