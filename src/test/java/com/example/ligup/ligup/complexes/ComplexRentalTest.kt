/*
 * Runs the venue rental flow in Robolectric. FragmentComplexFinder picks the sport, date and time,
 * ComplexComplexesActivity lists the free venues, and ComplexRentActivity pages through four
 * steps: time, facility and price, renter check, then resume and payment. The screens pass data
 * through static variables such as tagId, date, time, complexMemory, userMemory and params.
 * clearShared therefore resets them before each test, and rent sets them just as the venue list
 * would. The helpers chain in order: rent, pickTime, pickFacility, checkUser, sendUserForm and a
 * lifecycle round trip, which toResume bundles to reach step 3. The reservation test writes to the
 * server's data and resets it afterwards.
 */
package com.example.ligup.ligup.complexes

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.repositories.ComplexRepository
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.components.payment.GeneralPaymentActivity
import com.example.ligup.ligup.ui.modules.complexes.FragmentComplexFinder
import com.example.ligup.ligup.ui.modules.complexes.complexes.ComplexComplexesActivity
import com.example.ligup.ligup.ui.modules.complexes.complexes.ComplexComplexesAdapter
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.ComplexRentActivity
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.*
import com.example.ligup.ligup.ui.util.staticVariables.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.*

/** Venue rental: find a venue, list the free venues, rent a court in four steps, against the stand-in server. */
class ComplexRentalTest : AppTest() {
    // Now plus 86 400 000 ms (24 hours), formatted as dd/MM/yyyy in Locale.US, the same form the
    // screens keep in date.
    private val tomorrow = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))

    @Before
    fun clearShared() {
        // These statics outlive a single test, so every one that the rental screens read or write
        // is cleared before each test.
        tagId = ""; date = ""; time = ""; complexMemory = null; complexRentTimeTagMemory = null; complexFacilityMemory = null
        rentPrice = null; rentPriceKey = null; userMemory = null; params = null; extraReserveData = ""
    }

    // The message of the latest AlertDialog Robolectric recorded, or null when none has been
    // shown.
    private fun alert(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
    private fun host(f: Fragment) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow() }
    private fun RecyclerView.cell(i: Int): View {
        // Waits until the adapter has more than i items and the layout manager holds a view at i.
        // When it does not, the also block scrolls to i and yields false, so the wait keeps
        // polling until the cell is laid out.
        waitFor { (adapter?.itemCount ?: 0) > i && (layoutManager?.findViewByPosition(i) != null || false.also { scrollToPosition(i) }) }
        return layoutManager!!.findViewByPosition(i)!!
    }
    // single throws unless exactly one fragment of type F is attached to the rent activity.
    private inline fun <reified F> ComplexRentActivity.step(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The rent screen on Fútbol at complex 1, tomorrow from 08:00, as ComplexComplexesActivity leaves it. */
    private fun rent(): ActivityController<ComplexRentActivity> {
        // Sets the selection the venue list would have left: tag "1", tomorrow, 08:00.
        tagId = "1"; date = tomorrow; time = "08:00"
        // Fetches page 1 of tag 1's complexes through the Koin-provided ComplexRepository,
        // blocking the test thread. The first venue of the response data becomes complexMemory.
        complexMemory = runBlocking { GlobalContext.get().koin.get<ComplexRepository>().getComplex(mapOf("page" to "1", "tag_id" to "1")) }
            .second!!.data.first()
        return Robolectric.buildActivity(ComplexRentActivity::class.java).setup()
    }
    private fun ComplexRentActivity.pickTime(slot: Int = 0) = step<FragmentComplexRentTimeSelection>().binding.run {
        // Taps the slot-th free time and moves on.
        gridView.cell(slot).performClick(); continueButton.performClick()
    }
    private fun ComplexRentActivity.pickFacility(price: Int) = step<FragmentComplexRentComplexFacilitiesSelection>().binding.run {
        // Takes the first facility and the price row at index price before continuing.
        gridView.cell(0).performClick(); listView.cell(price).performClick(); continueButton.performClick()
    }
    private fun ComplexRentActivity.checkUser(rut: String, birth: String): FragmentComplexRentUserCheck =
        step<FragmentComplexRentUserCheck>().apply {
            // Waits until the identity type spinner has an adapter, meaning its types have loaded,
            // before typing the identity and birth date.
            waitFor { binding.typeSpinner.adapter != null }
            binding.rutTextView.setText(rut); binding.birthDateTextView.setText(birth)
            binding.continueButton.performClick()
        }
    private fun started(a: android.app.Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the value is caught inside the
        // wait and each call yields a newer start.
        waitFor { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
    /** Sends GeneralCreateUserActivity's form as the check left it; the renter comes back in userMemory. */
    private fun sendUserForm(intent: Intent, vararg texts: String) {
        // The texts go into rows 1 to n. Row n+1 holds the gender options, and the last row holds
        // continue. With no texts, only continue is pressed and the prefilled form is sent as it
        // is.
        val u = Robolectric.buildActivity(GeneralCreateUserActivity::class.java, intent).setup().get()
        val list = u.binding.listView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        texts.forEachIndexed { i, t -> list.cell(i + 1).findViewById<EditText>(R.id.descriptionEditText).setText(t) }
        if (texts.isNotEmpty()) list.cell(texts.size + 1).findViewById<View>(R.id.optionButton).performClick()  // gender
        list.cell(list.adapter!!.itemCount - 1).findViewById<View>(R.id.continueButton).performClick()
        // The form hands the saved renter back through userMemory and then finishes.
        waitFor { userMemory != null }
        assertTrue(u.isFinishing)
    }
    /** Steps a to c with the admin (a member, so the first, member price passes) on the [slot]th free time. */
    private fun toResume(slot: Int): Pair<ActivityController<ComplexRentActivity>, FragmentComplexRentResume> {
        // The identity used here belongs to the admin and the matching birth date is given, so the
        // price at index 0 passes the member check.
        val c = rent(); val a = c.get()
        a.pickTime(slot)
        a.pickFacility(0)
        a.checkUser("15.432.876-9", "12/04/1985")
        sendUserForm(started(a))
        // Going through the lifecycle stands in for returning from the user form. With userMemory
        // now set, the rent activity moves on to the resume step, index 3.
        c.pause().stop().restart().start().resume()
        assertEquals(3, a.binding.viewPager.currentItem)
        return c to a.step()
    }
    /** Taps the payment method cell titled [title] (the facility's methods, from the sample data). */
    private fun FragmentComplexRentResume.choose(title: String) =
        (0 until binding.paymentMethodView.childCount).map { binding.paymentMethodView.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.titleTextView)?.text == title }.findViewById<View>(R.id.paymentMethodButton).performClick()

    @Test
    fun findsAVenueBySportDateAndTime() {
        val f = FragmentComplexFinder()
        val a = host(f)
        // The error alert comes up even though the sport list is still loading.
        f.binding.findButton.performClick()  // sport list not in yet
        assertEquals(app.getString(R.string.complex_no_sport_selected_error_string), alert())
        // The spinner holds three sports. Picking index 1 sets tagId to "4", while date defaults
        // to today and time to an HH:mm string.
        waitFor { f.binding.tagsSpinner.adapter?.count == 3 }
        f.binding.tagsSpinner.setSelection(1)
        waitFor { tagId == "4" }
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()), date)
        assertTrue(time, time.matches(Regex("\\d\\d:\\d\\d")))
        f.binding.findButton.performClick()
        assertEquals(ComplexComplexesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun datePickerStopsAtTheConfiguredMaxRentHours() {
        // The property is set before pointAppAtServer and cleared in finally, so no other test
        // sees a 48-hour limit.
        System.setProperty("remoteconfig.complexRentMaxDate", "48")
        try {
            pointAppAtServer()
            val f = FragmentComplexFinder()
            host(f)
            f.binding.dateTextView.performClick()
            val max = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.maxDate
            // The expected limit is now plus 48 × 3 600 000 ms, which is 172 800 000 ms, with one
            // minute of tolerance.
            assertEquals((System.currentTimeMillis() + 48 * 3_600_000L).toDouble(), max.toDouble(), 60_000.0)
        } finally {
            System.clearProperty("remoteconfig.complexRentMaxDate")
        }
    }

    @Test
    fun listsTheFreeVenuesAndOpensTheRental() {
        // Tag "4", tomorrow at 08:00.
        tagId = "4"; date = tomorrow; time = "08:00"
        val a = Robolectric.buildActivity(ComplexComplexesActivity::class.java).setup().get()
        val cell = a.binding.listView.cell(0)
        assertEquals(1, a.binding.listView.adapter!!.itemCount)  // only the tennis centre has a Tenis court
        // Tapping the venue stores it in complexMemory and starts ComplexRentActivity.
        cell.performClick()
        assertEquals("Centro de Tenis Los Leones", complexMemory!!.name)
        assertEquals(ComplexRentActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        time = "22:30"  // after the courts close: nothing free
        val none = Robolectric.buildActivity(ComplexComplexesActivity::class.java).setup().get()
        // With no free venue, noDataTextView shows and the list is hidden.
        waitFor { none.binding.noDataTextView.visibility == View.VISIBLE }
        assertEquals(View.GONE, none.binding.listView.visibility)
    }

    @Test
    fun aRecycledVenueRowShowsItsOwnRestrictionAndTimes() {
        val a = Robolectric.buildActivity(ComplexComplexesActivity::class.java).setup().get()
        // The test makes a holder straight from the adapter so it can bind two venues to it in
        // turn, as recycling does.
        val holder = a.binding.listView.adapter!!.onCreateViewHolder(a.binding.listView, 0) as ComplexComplexesAdapter.ComplexViewHolder
        fun venue(json: String) = com.google.gson.Gson().fromJson(json, ComplexMemory::class.java)
        // The first venue has no restriction and two offers. The second has a restriction and one
        // offer. After the second bind the restriction must show its own text, and the second time
        // button must hide instead of keeping the first venue's time.
        holder.bind(venue("""{"id":"1","offers":{"09:00":"1","10:00":"1"}}"""))
        holder.bind(venue("""{"id":"2","restriction_message":"Solo socios","offers":{"11:00":"1"}}"""))
        assertEquals(View.VISIBLE, holder.binding.constraintLayoutRestriction.visibility)
        assertEquals("Solo socios", holder.binding.restrictionTextView.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(holder.binding.firstTimeButton, holder.binding.secondTimeButton).map { it.visibility })
    }

    @Test
    fun picksATimeRangeAndSlotAndStepsBack() {
        val c = rent().recreate(); val a = c.get()          // a rotation: the system makes the steps again
        val s = a.step<FragmentComplexRentTimeSelection>()
        // Continuing before a slot is chosen brings the no-data error.
        s.binding.continueButton.performClick()
        assertEquals(app.getString(R.string.complex_no_data_selected_error_string), alert())
        // Waits for three durations in the range spinner, then picks the first cell, which is the
        // 09:00 to 10:00 slot.
        waitFor { s.binding.timeRangeSpinner.adapter?.count == 3 }
        s.binding.gridView.cell(0).performClick()
        assertEquals("09:00" to "10:00", complexRentTimeTagMemory!!.start to complexRentTimeTagMemory!!.end)
        s.binding.timeRangeSpinner.setSelection(1)           // another duration: the slot picked for the last one goes
        waitFor { complexRentTimeTagMemory == null }
        // With the slot cleared, continue leaves the pager on step 0.
        s.binding.continueButton.performClick()
        assertEquals(0, a.binding.viewPager.currentItem)
        s.binding.gridView.cell(0).performClick()
        s.binding.continueButton.performClick()
        assertEquals(1, a.binding.viewPager.currentItem)
        // A user parsed from JSON with only an id, enough for the rent activity to see a renter.
        userMemory = com.google.gson.Gson().fromJson("{\"id\":\"1\"}", com.example.ligup.ligup.domain.entities.UserMemory::class.java)
        c.pause().stop().restart().start().resume()          // back in the app with a renter known: no step is skipped
        assertEquals(1, a.binding.viewPager.currentItem)
        // Back goes from step 1 to step 0, and from step 0 it finishes the activity.
        a.binding.backButton.performClick()
        assertEquals(0, a.binding.viewPager.currentItem)
        a.binding.backButton.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun picksAFacilityAndAPrice() {
        val a = rent().get()
        a.pickTime()
        val s = a.step<FragmentComplexRentComplexFacilitiesSelection>()
        // Waits until the facility step shows the chosen day.
        waitFor { s.binding.dateTextView.text.toString() == tomorrow } // the step shows the chosen day
        s.binding.continueButton.performClick()
        assertEquals(app.getString(R.string.complex_no_data_selected_error_string), alert())
        // Price index 1 is "General" at 18.000. Choosing it also sets complexFacilityMemory and
        // params.date and moves to step 2.
        a.pickFacility(1)
        assertEquals("Cancha de fútbol 1", complexFacilityMemory!!.name)
        assertEquals("General" to "18.000", rentPriceKey to rentPrice)
        assertEquals(tomorrow, params!!.date)
        assertEquals(2, a.binding.viewPager.currentItem)
    }

    @Test
    fun checksTheRenterThenCreatesOrEditsThem() {
        val c = rent(); val a = c.get()
        a.pickTime(); a.pickFacility(0)  // "Socio", a member price
        // The first identity is refused with the invalid identity error. Each later attempt waits
        // for the server's message: a matching identity with the wrong birth date, then an unknown
        // renter asking for the member price.
        a.checkUser("15.432.876-0", "12/04/1985")
        assertEquals(app.getString(R.string.find_user_invalid_identity_id_error_string), alert())
        a.checkUser("15.432.876-9", "01/01/2000")
        waitFor { alert() == "La fecha de nacimiento no coincide con nuestros registros" }
        a.checkUser("12.345.678-5", "01/01/2000")  // unknown renter: not a member
        waitFor { alert() == "La tarifa Socio es solo para socios del club" }
        a.checkUser("15.432.876-9", "12/04/1985")  // known renter: edited
        // A known renter opens the user form in complexUserEdit mode with idUser "1".
        // userVerification keeps the checked identity.
        val edit = started(a)
        assertEquals("complexUserEdit", edit.getStringExtra("requestType"))
        assertEquals("1", edit.getStringExtra("idUser"))
        assertEquals("15.432.876-9", userVerification!!.user!!.rut)
        sendUserForm(edit)
        assertEquals("1", userMemory!!.id)
        // Once the edited renter is back in userMemory, returning to the activity jumps to the
        // resume step.
        c.pause().stop().restart().start().resume()
        assertEquals(3, a.binding.viewPager.currentItem)

        // The second round picks the General price, so the unknown renter is accepted and the form
        // opens in complexUserCreate mode.
        val c2 = rent(); val b = c2.get()
        b.pickTime(); b.pickFacility(1)  // "General"
        b.checkUser("12.345.678-5", "01/01/2000")
        val create = started(b)
        assertEquals("complexUserCreate", create.getStringExtra("requestType"))
        // userMemory is cleared so that the wait in sendUserForm sees the newly created renter
        // rather than the earlier one.
        userMemory = null
        // Four texts fill the name and email fields, then a gender is picked. The new user's
        // identity must reach both userMemory and the server's users.
        sendUserForm(create, "Ana", "Pérez", "Soto", "ana.perez@correo.cl")
        assertEquals("12.345.678-5", userMemory!!.rut)
        assertNotNull(server!!.snapshot().getAsJsonArray("users").firstOrNull { it.asJsonObject["rut"]?.asString == "12.345.678-5" })
    }

    @Test
    fun reservesOnSiteOrSendsTheOnlinePaymentOn() {
        // freshServer restores the server's data before the test and again in finally, so later
        // tests find the slots free.
        freshServer(); pointAppAtServer()
        try { reserveAndPay() } finally { freshServer() }  // the next tests find the slots free again
    }

    private fun reserveAndPay() {
        val (c, r) = toResume(0)
        // Continuing with no payment method brings an error.
        r.binding.continueButton.performClick()
        assertEquals(app.getString(R.string.complex_select_payment_method_error_string), alert())
        // Paying on site creates the reservation. The success dialog's positive button opens
        // GeneralHomeActivity with menuType 2.
        r.choose("Pago en el recinto")
        r.binding.continueButton.performClick()
        waitFor { alert() == app.getString(R.string.complex_reserve_creation_success_string) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val home = started(c.get())
        assertEquals(GeneralHomeActivity::class.java.name to 2, home.component!!.className to home.getIntExtra("menuType", 0))
        val stored = server!!.snapshot().getAsJsonArray("time_assignations").map { it.asJsonObject }
        // The server must hold a reserved time assignation for renter "1" at the Socio price.
        assertTrue(stored.any { it["renter_entity_id"].asString == "1" && it["status"].asString == "reserved" && it["selected_price"].asString == "Socio" })

        // The second slot is rented with online payment. This starts GeneralPaymentActivity, whose
        // url extra is the server payment's code, and that payment is unpaid for 12000.
        val (c2, r2) = toResume(1)
        r2.choose("Pago en línea")
        r2.binding.continueButton.performClick()
        val pay = started(c2.get())
        assertEquals(GeneralPaymentActivity::class.java.name, pay.component!!.className)
        val payment = server!!.snapshot().getAsJsonArray("payments").map { it.asJsonObject }.single { it["code"].asString == pay.getStringExtra("url") }
        assertEquals("unpaid" to "12000", payment["status"].asString to payment["amount"].asString)
    }
}
