/*
 * Drives the payment resume screen for activity 1's tickets with a fixed child registration body,
 * and checks where its continue button leads. Each test sets activityTicketMemory through resume
 * and starts the screen with the fee flag and body as extras. It then reads the resulting intent,
 * alert and server rows. A priced ticket opens the payment screen, a free one reserves at once,
 * and a refused body leaves registrations unchanged.
 */
package com.example.ligup.ligup.activities

import android.content.Intent
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.ui.components.payment.GeneralPaymentActivity
import com.example.ligup.ligup.ui.modules.activities.actions.ActivityPaymentResumeActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payment resume of a ticket registration (the verify / create-user steps before it are UsersTest's). */
class ActivityPaymentTest : ActivityScreensBase() {
    /**
     * The same body goes out as both bodyToSend and data, so the name shown on the screen comes
     * from these three name fields joined in order.
     */
    private val child = JSONObject(mapOf("rut" to "25.111.222-3", "identity_document_type_id" to "1", "name" to "Martina",
        "f_lastname" to "Soto", "m_lastname" to "Vera", "birthdate" to "2017-03-01", "talla_polera" to listOf("12")))

    /**
     * activityTicketMemory must be set before start, because the screen reads the ticket from it;
     * index 0 is the priced ticket here and index 1 the free one.
     */
    private fun resume(ticket: Int, feePaid: Boolean, body: JSONObject = child): ActivityPaymentResumeActivity {
        activityTicketMemory = activity("1").tickets!![ticket]
        return start(ActivityPaymentResumeActivity::class.java, Intent(app, ActivityPaymentResumeActivity::class.java)
            .putExtra("isAnnualFeePaid", feePaid).putExtra("bodyToSend", body.toString()).putExtra("data", body.toString()))
    }

    @Test
    fun paidTicketGoesToPaymentAndFollows() {
        val a = resume(0, feePaid = false)
        assertEquals("Martina Soto Vera", a.binding.nameUserTextView.text.toString())
        assertEquals(View.VISIBLE, a.binding.feeLinearLayout.visibility)
        assertTrue(a.binding.finalPriceTextView.text.contains("35.000")) // 15.000 + the annual fee 20.000
        a.binding.continueButton.performClick()
        val pay = next(a)
        assertEquals(GeneralPaymentActivity::class.java.name, pay.component?.className)
        // single() also asserts that the click created exactly one payment order.
        val order = rows("payments").single()
        // The url extra handed to the payment screen must be the new order's code.
        assertEquals(order["code"].asString, pay.getStringExtra("url"))
        assertEquals("35000", order["amount"].asString)
        // Following the activity completes after the navigation, so the follows table is polled
        // instead of read once.
        waitFor { rows("follows").any { it["entity_id"].asString == "1" } }
    }

    @Test
    fun annualFeeAlreadyPaidAndFreeTicket() {
        val a = resume(0, feePaid = true)
        assertEquals(View.GONE, a.binding.feeLinearLayout.visibility)
        assertTrue(a.binding.finalPriceTextView.text.contains("15.000"))
        assertEquals(View.VISIBLE, a.binding.paymentMethodView.visibility)
        // free ticket: no payment method, a reservation, a success alert, and the activity is followed
        val b = resume(1, feePaid = false)
        assertEquals(View.GONE, b.binding.paymentMethodView.visibility)
        b.binding.continueButton.performClick()
        assertEquals(app.getString(R.string.activity_reserve_success_string), alert()); press()
        assertTrue(b.isFinishing)
        // Ticket index 1 is the ticket whose id is 2, as the last registration row must show.
        assertEquals("2", rows("registrations").last()["ticket_id"].asString)
        waitFor { rows("follows").size == 1 }
    }

    @Test
    fun aRefusedRegistrationShowsTheServerError() {
        // A copy of the body is edited, so child itself stays unchanged for the other tests.
        val a = resume(1, feePaid = false, body = JSONObject(child.toString()).put("birthdate", "1980-01-01")) // too old for the ticket
        val before = rows("registrations").size
        a.binding.continueButton.performClick()
        assertEquals(app.getString(R.string.error_messages_server_error_string), alert())
        // The row count taken before the click must be unchanged, so a refused body creates no
        // registration.
        assertEquals(before, rows("registrations").size)
    }
}
