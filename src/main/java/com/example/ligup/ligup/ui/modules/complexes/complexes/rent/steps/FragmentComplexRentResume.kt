/*
 * Shows a summary of a pending facility rental (time, date, facility, complex and price), all read
 * from shared static variables, lets the user pick one payment method from rows built at runtime,
 * and submits the reservation through the view model. The continue button calls request, and the
 * outcome comes back through complexTimeAssignationsObserver. On success with no payment order
 * code, a confirmation is shown and the user returns home; otherwise GeneralPaymentActivity opens
 * with that code. loadGraphicElements is not called from onCreateView, so it must be invoked only
 * after the binding exists. The chosen method's key lives in paymentMethodSelected.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NFragmentComplexRentResumeBinding
import com.example.ligup.ligup.domain.entities.ComplexReservationMemory
import com.example.ligup.ligup.domain.entities.ComplexTimeSlotPaymentTypeMethodMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.payment.GeneralPaymentActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.complexFacilityMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexRentTimeTagMemory
import com.example.ligup.ligup.ui.util.staticVariables.date
import com.example.ligup.ligup.ui.util.staticVariables.extraReserveData
import com.example.ligup.ligup.ui.util.staticVariables.rentPrice
import com.example.ligup.ligup.ui.util.staticVariables.rentPriceKey
import com.example.ligup.ligup.ui.util.staticVariables.time
import com.example.ligup.ligup.ui.util.staticVariables.userMemory
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentResumeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentComplexRentResume : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it earlier, for example by calling loadGraphicElements
     * before the view exists, throws because the property is lateinit.
     */
    lateinit var binding: NFragmentComplexRentResumeBinding
    private val viewModel: ComplexRentResumeViewModel by viewModel()
    /**
     * Holds the key of the tapped payment method; the empty string means nothing is selected,
     * which continueButtonPress rejects unless the rental is free.
     */
    private var paymentMethodSelected = ""
    /**
     * Radio indicators of the rows currently shown, so a tap can hide every other indicator;
     * replaced with a fresh list each time the rows are rebuilt.
     */
    private var radioButtonImageViews: MutableList<ImageView> = mutableListOf()

    // ----------//
    // OVERRIDE  //
    // ----------//

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NFragmentComplexRentResumeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        this.configureButtons()
        // Subscribing here, before any request is sent, ensures the loading, success and error
        // states from the continue button reach the observer.
        this.observe(viewModel.complexTimeAssignationsLiveData, ::complexTimeAssignationsObserver)
        return binding.root
    }

    private fun configureButtons() {
        binding.continueButton.setOnClickListener { this.continueButtonPress() }
    }

    // ---------//
    // GENERAL  //
    // ---------//

    fun loadGraphicElements() {
        // DETAILS LAYOUT
        binding.timeTextView.text = time
        binding.dateTextView.text = date
        // A rentPrice of exactly "0" is treated as a free rental throughout this fragment, so it
        // shows the localized free label instead of the number.
        binding.priceTextView.text =
            if (rentPrice == "0") context?.getString(R.string.payment_price_free_string) else rentPrice
        // The price is hidden only when visible_payment is 0; a null facility or template compares
        // as not equal to 0, so the price stays visible.
        binding.priceTextView.visibility =
            if (complexFacilityMemory?.template?.visible_payment == 0) View.GONE else View.VISIBLE
        binding.priceIcon.visibility =
            if (complexFacilityMemory?.template?.visible_payment == 0) View.GONE else View.VISIBLE
        // FINAL AMOUNT LAYOUT
        binding.time2TextView.text = time
        binding.date2TextView.text = date
        // The same price is shown in the final amount section, wrapped by the currency symbol
        // format string unless it is free.
        binding.price2TextView.text =
            if (rentPrice == "0") context?.getString(R.string.payment_price_free_string) else getString(
                R.string.complex_price_symbol_string,
                rentPrice
            )
        // The final amount block is hidden only when the payment is hidden and the rental is free;
        // nothing here sets it back to visible.
        if (complexFacilityMemory?.template?.visible_payment == 0 && rentPrice == "0") {
            binding.finalPriceLayout.visibility = View.GONE
        }
        complexFacilityMemory?.let {
            binding.facility2TextView.text = it.name
            binding.facilityTextView.text = it.name
        }
        complexMemory?.let {
            binding.complexTextView.text = it.name
        }
        // PAYMENT METHODS
        this.addPaymentMethodViews()
    }

    private fun addPaymentMethodViews() {
        // A new list drops the indicators of rows that are removed below, so a later tap cannot
        // toggle views that are no longer shown.
        this.radioButtonImageViews = mutableListOf()
        // Clearing first lets loadGraphicElements run again without duplicating payment rows and
        // dividers.
        if (binding.paymentMethodView.childCount > 0) {
            binding.paymentMethodView.removeAllViews()
        }
        val paymentMethods = complexFacilityMemory?.payment_type?.methods
        // A free rental hides the whole section. When there are no methods but a non-zero price,
        // the section keeps whatever visibility it already had.
        if (paymentMethods.isNullOrEmpty() || rentPrice == "0") {
            if (rentPrice == "0") {
                binding.paymentMethodLayout.visibility = View.GONE
            }
        } else {
            binding.paymentMethodLayout.visibility = View.VISIBLE
            for (item in paymentMethods) {
                this.addPaymentMethod(item)
            }
        }
    }

    private fun addPaymentMethod(complexTimeSlotPaymentTypeMethodMemory: ComplexTimeSlotPaymentTypeMethodMemory) {
        // Inflating with a null parent means the root layout attributes of the row layout are not
        // applied when it is added below.
        val inflater =
            requireContext().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val generalCell = inflater.inflate(R.layout.n_cell_general_resume_payment_method, null)
        val descriptionTextView = generalCell.findViewById<TextView>(R.id.descriptionTextView)
        val titleTextView = generalCell.findViewById<TextView>(R.id.titleTextView)
        val button = generalCell.findViewById<Button>(R.id.paymentMethodButton)
        val paymentMethodImageView = generalCell.findViewById<ImageView>(R.id.paymentMethodImageView)
        val radioImageView = generalCell.findViewById<ImageView>(R.id.radioButtonImageView)
        // addPaymentMethodViews only reaches here when the price is not "0", so every row gets an
        // icon, texts and a click handler.
        if (rentPrice != "0") {
            // Only the key "reservation" gets the on-site icon; any other key gets the webpay
            // icon.
            if (complexTimeSlotPaymentTypeMethodMemory.key == "reservation") {
                paymentMethodImageView.setImageResource(R.drawable.icon_general_payment_method_onsite)
            } else {
                paymentMethodImageView.setImageResource(R.drawable.icon_general_payment_method_webpay)
            }
            this.radioButtonImageViews.add(radioImageView)
            button.setOnClickListener {
                this.paymentMethodItemPress(complexTimeSlotPaymentTypeMethodMemory, radioImageView)
            }
            descriptionTextView.text = complexTimeSlotPaymentTypeMethodMemory.content
            titleTextView.text = complexTimeSlotPaymentTypeMethodMemory.title
        }
        binding.paymentMethodView.addView(generalCell)
        // A divider one pixel high follows every row, including the last.
        val lineView = LinearLayout(context)
        lineView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        lineView.orientation = LinearLayout.VERTICAL
        lineView.setBackgroundColor(Color.parseColor("#DDDDDD"))
        binding.paymentMethodView.addView(lineView)
    }

    private fun paymentMethodItemPress(
        complexTimeSlotPaymentTypeMethodMemory: ComplexTimeSlotPaymentTypeMethodMemory,
        radioButtonImageView: ImageView
    ) {
        // Single selection: every indicator is hidden, then only the tapped row's indicator is
        // shown.
        this.radioButtonImageViews.forEach {
            it.visibility = View.GONE
        }
        radioButtonImageView.visibility = View.VISIBLE
        paymentMethodSelected = complexTimeSlotPaymentTypeMethodMemory.key.toString()
    }

    // ---------//
    // OBSERVER //
    // ---------//

    internal fun complexTimeAssignationsObserver(result: Result<GeneralHeaderMemory<ComplexReservationMemory>>) {
        // The progress bar and scroll view are passed to BaseFragment's state handlers, which
        // decide what each one shows.
        if (result is Result.OnLoading) {
            this.onLoading(binding.progressBar, null, binding.scrollView, null)
        } else if (result is Result.OnSuccess) {
            // Success requires a non-null value, error exactly false and a data code of "200"; any
            // other combination counts as a failed reservation.
            if (result.value != null && result.value.error == false && result.value.data.code == "200") {
                this.loadData(result.value.data)
                this.onSuccess(binding.progressBar, null, binding.scrollView, null)
            } else {
                // With no data in a failed response, the generic server error message is shown
                // instead of the detailed messages.
                context?.let { contexted ->
                    val errorMessages = result.value?.data?.let { errorMessages(it) }
                        ?: getString(R.string.error_messages_server_error_string)
                    showAlertView(
                        contexted,
                        "Error",
                        errorMessages,
                        "error",
                        getString(R.string.general_ok_string)
                    ) { _, _ -> }
                }
                // The failure path switches the screen to the no-data state after the alert is
                // shown.
                this.onNoData(binding.progressBar, binding.scrollView, null, null)
            }
        } else {
            // Any result that is neither loading nor success shows the generic server error and
            // moves to the error state.
            context?.let {
                showAlertView(
                    it,
                    "Error",
                    getString(R.string.error_messages_server_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
            this.onError(binding.progressBar, null, null, binding.scrollView)
        }
    }

    private fun loadData(complexReservationMemory: ComplexReservationMemory) {
        context?.let {
            // No payment order code means the reservation was completed without online payment, so
            // a confirmation is shown and pressing OK sends the user home.
            if (complexReservationMemory.paymentOrderCode.isNullOrEmpty()) {
                firebaseAnalyticsEvent(it, "complex_rent_reserved")
                showAlertView(
                    it,
                    getString(R.string.general_success_string),
                    getString(R.string.complex_reserve_creation_success_string),
                    "icon_general_login_information",
                    getString(R.string.general_ok_string)
                ) { _, _ ->
                    this.backToRootViewButtonPress()
                }
            } else {
                // A payment order code means online payment is still needed; the code is handed to
                // the payment activity as its "url" extra.
                firebaseAnalyticsEvent(it, "complex_rent_online_paid")
                val intent = Intent().setClass(it, GeneralPaymentActivity::class.java)
                intent.putExtra("url", complexReservationMemory.paymentOrderCode)
                startActivity(intent)
            }
        }
    }

    private fun errorMessages(value: ComplexReservationMemory): String {
        // For each value in errors, the text has its square brackets removed and, after the first
        // one, gains a leading ", ". The resulting list is then turned into a single string.
        val messages: String = value.errors?.values?.mapIndexed { index, item ->
            (if (index != 0) ", " else "") + item
                .toString()
                .replace("[", "")
                .replace("]", "")
        }.toString()
        return messages
    }

    // ---------//
    // EXTERNAL //
    // ---------//

    private fun request(paymentType: String, paymentTypeMethod: String) {
        // Missing facility, user or price values are sent as empty strings, and dots are removed
        // from the price, for example "12.000" becomes "12000".
        viewModel.setComplexTimeAssignations(
            complexFacilityMemory?.id ?: "",
            userMemory?.id ?: "",
            rentPrice?.replace(".", "") ?: "",
            paymentType,
            complexRentTimeTagMemory,
            extraReserveData,
            paymentTypeMethod
        )
    }

    private fun backToRootViewButtonPress() {
        context?.let {
            // Returns to the home activity with menuType 2 and isUnauthorized set to false.
            val intent = Intent().setClass(it, GeneralHomeActivity::class.java).putExtra("isUnauthorized", false)
            intent.putExtra("menuType", 2)
            startActivity(intent)
        }
    }

    // ------//
    // VIEWS //
    // ------//

    private fun continueButtonPress() {
        // A free rental proceeds even when paymentMethodSelected is empty. If rentPriceKey is
        // null, nothing is sent and no alert is shown. The selected key goes in as paymentType and
        // rentPriceKey as paymentTypeMethod.
        if (paymentMethodSelected != "" || rentPrice == "0") {
            rentPriceKey?.let { this.request(paymentMethodSelected, it) }
        } else {
            // A paid rental with no method selected only shows a prompt to choose one.
            context?.let {
                showAlertView(
                    it,
                    getString(R.string.general_error_string),
                    getString(R.string.complex_select_payment_method_error_string),
                    "error",
                    getString(R.string.general_ok_string)
                ) { _, _ -> }
            }
        }
    }
}
