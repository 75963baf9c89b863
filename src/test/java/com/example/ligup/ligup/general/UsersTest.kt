/*
 * Covers finding a user, verifying a ticket participant, the user detail and the create/edit form.
 * The screens read and write the app's shared variables instead of passing everything in intents,
 * so each test sets those variables or logs in first. It then drives the screen and checks the
 * intent extras it starts and the records the backend stored. Text answers are set directly on
 * adapter items, and choices are made by tapping option buttons on visible rows.
 */
package com.example.ligup.ligup.general

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserAdapter
import com.example.ligup.ligup.ui.components.findUser.find.GeneralFindUserActivity
import com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundActivity
import com.example.ligup.ligup.ui.components.findUser.verify.GeneralVerifyUserActivity
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.modules.activities.actions.ActivityPaymentResumeActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.multipleUsersFound
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Find a user, verify a participant, user detail, create / edit a user. */
class UsersTest : GeneralTest() {
    @Test
    fun findUserByRutOpensTheDetailAndByNameTheList() {
        // Finding needs a session; without one the server refuses, as the next test shows.
        login("admin")
        val a = start(GeneralFindUserActivity::class.java)
        // Typed with a space before the check digit.
        a.binding.rutTextView.setText("13.987.654 7"); a.binding.findButton.performClick()
        assertEquals(GeneralUserDetailActivity::class.java.name, next(a).component!!.className)
        assertEquals("13.987.654-7", a.binding.rutTextView.text.toString())       // formatted as typed in
        // The found user is placed in the shared registration variable for the detail screen.
        assertEquals("Jorge", activityRegistrationMemory!!.user!!.name)

        a.binding.changeFinderButton.performClick()
        // The button's text switches to offer the identity search, which shows that the name or
        // email search is now active.
        waitFor { a.binding.changeFinderButton.text == app.getString(R.string.find_user_by_identity_number_string) }
        a.binding.rutTextView.setText("correo.cl"); a.binding.findButton.performClick()
        // A partial email matches several users, so the list screen opens instead of a detail.
        assertEquals(GeneralMultipleUsersFoundActivity::class.java.name, next(a).component!!.className)
        val list = start(GeneralMultipleUsersFoundActivity::class.java)
        // Waits for the adapter to hold every match in the shared list and for more than one row
        // to be laid out.
        waitFor { list.binding.listView.adapter?.itemCount == multipleUsersFound!!.size && list.binding.listView.childCount > 1 }
        list.binding.listView.getChildAt(0).performClick()
        assertEquals(GeneralUserDetailActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun findUserWithoutASessionOrMatchShowsTheError() {
        val a = start(GeneralFindUserActivity::class.java)          // no token: the server answers 401
        a.binding.rutTextView.setText("11.222.333-9"); a.binding.findButton.performClick()   // never cached on this device
        // The alert text is compared by waiting, because the request's answer arrives later.
        waitFor { alert() == app.getString(R.string.error_messages_server_error_string) }
        login("admin")
        a.binding.changeFinderButton.performClick()
        waitFor { a.binding.changeFinderButton.text == app.getString(R.string.find_user_by_identity_number_string) }
        // Clears the earlier alert, which has the same text and would satisfy the next wait at
        // once.
        ShadowAlertDialog.reset()
        a.binding.rutTextView.setText("zzzz"); a.binding.findButton.performClick()       // empty list
        waitFor { alert() == app.getString(R.string.error_messages_server_error_string) }
        // Neither failure opens a screen.
        assertTrue(shadowOf(a).nextStartedActivity == null)
    }

    @Test
    fun verifyChecksTheIdThenOpensTheForm() {
        // An activity with only an id is enough for the screen to load.
        activityMemory = Gson().fromJson("{\"id\":\"1\"}", ActivityMemory::class.java)
        val a = start(GeneralVerifyUserActivity::class.java)
        waitFor { a.binding.scrollView.visibility == View.VISIBLE }
        a.binding.foreignButton.performClick()                     // Extranjero: its fields only
        assertTrue(a.binding.foreignIdentityTextView.isShown && a.binding.findForeignButton.isShown && !a.binding.rutTextView.isShown && !a.binding.findButton.isShown)
        a.binding.typeSpinner.setSelection(1); a.binding.countrySpinner.setSelection(2)   // Pasaporte, Perú
        // Runs the main looper so the spinners' selection callbacks fire before the mode is
        // switched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        a.binding.nationalButton.performClick()
        // Switching to national hides all the foreign fields, the spinners included.
        assertTrue(a.binding.rutTextView.isShown && a.binding.findButton.isShown && !a.binding.foreignIdentityTextView.isShown && !a.binding.countrySpinner.isShown)
        a.binding.rutTextView.setText("12.345.678-9"); a.binding.findButton.performClick()
        // With -9 the number is refused as an invalid id; with -5 it passes, and a birth date is
        // asked for next.
        assertEquals(app.getString(R.string.find_user_invalid_identity_id_error_string), alert())
        a.binding.rutTextView.setText("12.345.678-5"); a.binding.findButton.performClick()
        assertEquals(app.getString(R.string.find_user_invalid_identity_id_error_string_birthdate), alert())
        a.binding.birthDateTextView.setText("01/05/2012"); a.binding.findButton.performClick()
        // With a valid id and a birth date, the form opens to create the ticket participant.
        val form = next(a)
        assertEquals(GeneralCreateUserActivity::class.java.name, form.component!!.className)
        assertEquals("ticketParticipantCreate", form.getStringExtra("requestType"))
        assertEquals("12.345.678-5", form.getStringExtra("identifier"))
        // National mode sends type 6 and country 1, whatever the spinners were set to earlier.
        assertEquals("6", form.getStringExtra("typeId")); assertEquals("1", form.getStringExtra("countryId"))
        // The verification answer, including the questions for the form, is left in
        // userVerification.
        assertTrue(userVerification!!.questions!!.isNotEmpty())
        a.binding.foreignButton.performClick()                     // back to Extranjero: the spinners' choice, not the home one
        a.binding.foreignIdentityTextView.setText("P1234567"); a.binding.findForeignButton.performClick()
        assertEquals(listOf("7", "3"), next(a).run { listOf(getStringExtra("typeId"), getStringExtra("countryId")) })
    }

    @Test
    fun userDetailShowsTheUserAndEditsTheProfile() {
        login("admin")
        // Sets additionaldata from the object's own totalAdditionalData before the screen reads
        // it.
        activityRegistrationMemory = ActivityRegistrationMemory(userLogin).apply { additionaldata = totalAdditionalData }
        val a = start(GeneralUserDetailActivity::class.java, Intent().putExtra("parent", "profile"))
        assertEquals(userLogin!!.fullname, a.binding.nameTextView.text)
        waitFor { a.binding.listView.childCount == 4 }                                // rut, birth date, phone, gender
        // When opened with parent "profile", the detail shows the edit control.
        assertEquals(View.VISIBLE, a.binding.editButtonView.visibility)
        a.binding.editButton.performClick()
        val edit = shadowOf(a).nextStartedActivity
        // Editing opens the form in editUserLogged mode for the user's own rut.
        assertEquals("editUserLogged", edit.getStringExtra("requestType"))
        assertEquals("15.432.876-9", edit.getStringExtra("identifier"))
    }

    @Test
    fun createUserEditsTheLoggedUserAndChecksRequiredAnswers() {
        login("admin")
        // The form reads the user being edited from userVerification.
        userVerification = EditActivityRegistrationMemory(user = userLogin)
        val a = start(GeneralCreateUserActivity::class.java, Intent().putExtra("requestType", "editUserLogged")
            .putExtra("identifier", userLogin!!.rut).putExtra("typeId", "6").putExtra("countryId", "1"))
        assertEquals(app.getString(R.string.create_user_bar_title_edit_user_string), a.binding.titleTextView.text)
        val form = a.binding.listView.adapter as GeneralCreateUserAdapter
        // Text answers are set directly on the adapter's items rather than typed.
        form.itemList.first { it.code == "name" }.answer = MetaformAnswerMemory("0", "Camila Andrea")
        form.saveButtonPress()                                  // gender shown but not ticked
        // The message names the first missing required field, here gender.
        assertEquals(app.getString(R.string.metaform_missing_answer_string, app.getString(R.string.general_gender_string)), alert())
        // The gender row sits at adapter position 4, and tapping it needs its view holder to
        // exist.
        waitFor { a.binding.listView.findViewHolderForAdapterPosition(4) != null }
        val gender = a.binding.listView.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<ViewGroup>(R.id.optionsLineaLayout)
        // Taps the second option.
        gender.getChildAt(1).findViewById<View>(R.id.optionButton).performClick()
        form.saveButtonPress()
        waitFor { alert() == app.getString(R.string.create_user_edit_success_string) }
        val saved = server!!.snapshot().getAsJsonArray("users")[0].asJsonObject
        assertEquals("Camila Andrea", saved["name"].asString)
        assertTrue(saved["gender"].asString in listOf("F", "M")) // the chosen option's value, not the list sent
    }

    @Test
    fun createUserValidatesANewParticipantForTheTicket() {
        activityMemory = Gson().fromJson("{\"id\":\"1\"}", ActivityMemory::class.java)
        // Sets up a ticket with a price and an annual fee for the payment resume.
        activityTicketMemory = Gson().fromJson("{\"id\":\"1\",\"price\":\"15000\",\"annual_fee\":\"20000\"}", ActivityTicketMemory::class.java)
        val v = start(GeneralVerifyUserActivity::class.java)
        waitFor { v.binding.scrollView.visibility == View.VISIBLE }
        v.binding.rutTextView.setText("12.345.678-5"); v.binding.birthDateTextView.setText("01/05/2012"); v.binding.findButton.performClick()
        // The form starts from the same intent that verification launched, so its mode and id come
        // from there.
        val a = start(GeneralCreateUserActivity::class.java, next(v))
        val form = a.binding.listView.adapter as GeneralCreateUserAdapter
        mapOf("name" to "Agustín", "f_lastname" to "Pérez", "m_lastname" to "Lagos", "email" to "agustin@correo.cl")
            .forEach { (code, value) -> form.itemList.first { it.code == code }.answer = MetaformAnswerMemory("0", value) }
        form.saveButtonPress()                                     // gender and shirt size still unanswered
        assertEquals(app.getString(R.string.metaform_missing_answer_string, app.getString(R.string.general_gender_string)), alert())
        for (code in listOf("gender", "talla_polera")) {            // tap the first option of each, as a person would
            val i = form.itemList.indexOfFirst { it.code == code }
            // Scrolls first, because a RecyclerView only creates holders for rows on screen.
            a.binding.listView.scrollToPosition(i)
            waitFor { a.binding.listView.findViewHolderForAdapterPosition(i) != null }
            a.binding.listView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<ViewGroup>(R.id.optionsLineaLayout)
                .getChildAt(0).findViewById<View>(R.id.optionButton).performClick()
        }
        form.saveButtonPress()
        // A valid new participant goes on to the payment resume rather than being saved directly.
        val resume = next(a)
        assertEquals(ActivityPaymentResumeActivity::class.java.name, resume.component!!.className)
        assertFalse(resume.getBooleanExtra("isAnnualFeePaid", true))          // a new participant owes the annual fee
        // The shirt size goes into the body as an array holding the chosen option's value.
        assertTrue(resume.getStringExtra("bodyToSend")!!.contains("\"talla_polera\":[\"11\"]"))
    }
}
