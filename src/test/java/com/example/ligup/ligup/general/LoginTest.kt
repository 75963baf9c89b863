/*
 * Drives the login screens through their bound views against the test backend, following each
 * screen to the next through the intent it starts, and checks what the server stored. The
 * multi-club path chains three screens, each started from the intent the previous one launched.
 * The last test depends on a user whose terms are still unaccepted.
 */
package com.example.ligup.ligup.general

import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.login.GeneralLoginActivity
import com.example.ligup.ligup.ui.components.login.GeneralRecoverPasswordActivity
import com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientCustomersActivity
import com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientLoginPasswordActivity
import com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientLoginUsernameActivity
import com.example.ligup.ligup.ui.components.login.termsOfConditions.GeneralTermOfConditionsActivity
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Log in, recover the password, multi-club log in, terms of service. */
class LoginTest : GeneralTest() {
    /**
     * Fills both fields and presses log in, then returns the screen so a test can follow what it
     * starts.
     */
    private fun loginScreen(user: String, pass: String) = start(GeneralLoginActivity::class.java).apply {
        binding.usernameEditText.setText(user); binding.passwordEditText.setText(pass); binding.loginButton.performClick()
    }

    @Test
    fun loginStoresTheUserAndOpensHome() {
        val a = loginScreen("admin", "clave123")
        val home = next(a)
        assertEquals(GeneralHomeActivity::class.java.name, home.component!!.className)
        // After a normal login the home screen is opened with menuType 2.
        assertEquals(2, home.getIntExtra("menuType", 0))
        assertEquals("admin", userLogin!!.username)
        // The login is also persisted, not only kept in the shared variable: the use case reads it
        // back with id "1".
        assertEquals("1", GlobalContext.get().koin.get<GeneralUseCases>().getUserLoggedUseCase()!!.id)
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPassword() {
        loginScreen("admin", "")
        // Each empty field gives its own message.
        assertEquals(app.getString(R.string.login_empty_password_error_string), alert())
        loginScreen("", "clave123")
        assertEquals(app.getString(R.string.login_empty_username_error_string), alert())
        val a = loginScreen("admin", "otra")
        // This waits for the text because the empty-field alert stays the latest one until the
        // server's refusal arrives.
        waitFor { alert() == app.getString(R.string.login_empty_wrong_username_password_error_string) }
        assertNull(userLogin)
        // A refused login opens no screen.
        assertNull(org.robolectric.Shadows.shadowOf(a).nextStartedActivity)
    }

    @Test
    fun recoverPasswordSendsTheRut() {
        val a = start(GeneralRecoverPasswordActivity::class.java)
        a.binding.recoverButton.performClick()
        // Pressing with an empty field gives the empty-username message.
        assertEquals(app.getString(R.string.login_empty_username_error_string), alert())
        a.binding.usernameEditText.setText("15.432.876-9"); a.binding.recoverButton.performClick()
        waitFor { alert() == app.getString(R.string.login_email_sent_string) }
        // The request reaches the server: the first sample user gains a password_reset_at field.
        waitFor { server!!.snapshot().getAsJsonArray("users")[0].asJsonObject.has("password_reset_at") }
        a.binding.usernameEditText.setText("1-9"); a.binding.recoverButton.performClick()
        // An unknown id ends with the server-error message.
        waitFor { alert() == app.getString(R.string.error_messages_server_error_string) }
    }

    @Test
    fun multiClientLoginPicksTheClubThenLogsIn() {
        val u = start(GeneralMultiClientLoginUsernameActivity::class.java)
        u.binding.usernameTextEdit.setText("socio"); u.binding.continueButton.performClick()
        val list = next(u)       // two clubs: pick one
        assertEquals(GeneralMultiClientCustomersActivity::class.java.name, list.component!!.className)
        val c = start(GeneralMultiClientCustomersActivity::class.java, list)
        // Waits for both clubs' rows to appear before tapping the second one.
        waitFor { c.binding.listView.childCount == 2 }
        c.binding.listView.getChildAt(1).performClick()
        val pass = next(c)
        // The password screen receives the username, so it is not asked for again.
        assertEquals("socio", pass.getStringExtra("username"))
        val p = start(GeneralMultiClientLoginPasswordActivity::class.java, pass)
        p.binding.loginButton.performClick()
        assertEquals(app.getString(R.string.login_empty_password_error_string), alert())
        p.binding.passwordEditText.setText("clave123"); p.binding.loginButton.performClick()
        assertEquals(GeneralHomeActivity::class.java.name, next(p).component!!.className)
        // Logging in makes the chosen club's URL the app's base URL.
        assertEquals(pass.getStringExtra("mainURL"), SingletonUtil.url)
        assertEquals("socio", userLogin!!.username)

        val one = start(GeneralMultiClientLoginUsernameActivity::class.java)   // one club: straight to the password
        one.binding.usernameTextEdit.setText("admin"); one.binding.continueButton.performClick()
        assertEquals(GeneralMultiClientLoginPasswordActivity::class.java.name, next(one).component!!.className)
    }

    @Test
    fun aUserWithoutAcceptedTermsAcceptsThemBeforeHome() {
        // Starts from the shipped data and points the app at it again, so the user "nuevo" still
        // has unaccepted terms.
        freshServer(); pointAppAtServer()
        val terms = next(loginScreen("nuevo", "clave123"))
        assertEquals(GeneralTermOfConditionsActivity::class.java.name, terms.component!!.className)
        val t = start(GeneralTermOfConditionsActivity::class.java, terms)
        // Waits until the terms have loaded from the server.
        waitFor { t.binding.titleTextView.text == "Términos y condiciones" }
        t.binding.acceptButton.performClick()       // not ticked yet
        assertEquals(app.getString(R.string.general_terms_of_conditions_accept_string), alert())
        t.binding.acceptCheckBox.isChecked = true; t.binding.acceptButton.performClick()
        assertEquals(GeneralHomeActivity::class.java.name, next(t).component!!.className)
        // Accepting stores "1" in terms_of_service for the fourth sample user, the one logged in
        // here.
        assertEquals("1", server!!.snapshot().getAsJsonArray("users")[3].asJsonObject["terms_of_service"].asString)
    }
}
