/*
 * Base for the general screens' tests, holding the shared login and alert steps; each test starts
 * with no user and no recorded alerts, and ends with the sample data restored.
 */
package com.example.ligup.ligup.general

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.domain.repositories.GeneralRepository
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Shared steps of the general screens' tests: start a screen, wait for what it opens or shows, log a user in. */
abstract class GeneralTest : AppTest() {

    @Before
    fun noUser() {
        // Clears the recorded alerts so that alert() cannot return one left by an earlier test.
        userLogin = null; ShadowAlertDialog.reset()
    }

    /** Leaves no user logged in and the sample data as shipped for the tests that follow (some jobs here edit it). */
    @After
    fun pristine() { userLogin = null; freshServer() }


    /** The message of the next alert shown (an alert already open counts). */
    fun alert(): String {
        // This only waits for some alert to exist, so a test that expects a later alert must reset
        // first or wait for its text.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
    }

    /** Logs [username] in through the app's own repository, as the login screen does, and sets the shared userLogin. */
    fun login(username: String) {
        val body = JSONObject(mapOf("username" to username, "password" to "clave123")).toString()
        // The !! makes a refused login fail the test here instead of leaving userLogin null.
        userLogin = runBlocking { GlobalContext.get().koin.get<GeneralRepository>().getUserLogin(body) }.second!!.data
    }
}
