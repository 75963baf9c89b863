/*
 * Drives the activity detail screen and its tabs against the test server. The tests first fill the
 * static memories (activityMemory, participantPermissions, activityTicketMemory, messageMemory)
 * and then start screens or host fragments that read them. Clicks are checked through the next
 * started intent, and writes are checked by reading the server's rows afterwards. Some tests build
 * the detail through a Robolectric controller so they can cycle its lifecycle and see a tab reload
 * after work done on another screen.
 */
package com.example.ligup.ligup.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.domain.entities.MetaformOptionMemory
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserActivity
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserAdapter
import com.example.ligup.ligup.ui.modules.activities.actions.ActivityPaymentResumeActivity
import com.example.ligup.ligup.ui.components.findUser.verify.GeneralVerifyUserActivity
import com.example.ligup.ligup.ui.components.userDetail.GeneralUserDetailActivity
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.FragmentActivityRegistrations
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets.ActivityTicketsActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.information.FragmentActivityInformationDetail
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.information.detail.ActivityInformationDetailActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.FragmentActivityMessages
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.messages.detail.ActivityMessageDetailActivity
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.messageMemory
import com.example.ligup.ligup.ui.util.staticVariables.participantPermissions
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Activity detail: tabs and album, information and ticket choice, participants, messages. */
class ActivityDetailTest : ActivityScreensBase() {
    /**
     * Compares tabs by simple class name, in pager order.
     */
    private fun tabs(a: ActivityDetailActivity) = a.fragmentList.map { it.javaClass.simpleName }

    @Test
    fun detailTabsByPermissionAndANewAlbum() {
        // Logs in as admin and loads activity 1 before the detail starts, since the detail is
        // started after activityMemory is set.
        login(); activity("1")
        val a = start(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java).putExtra("isAdmin", true))
        // With the isAdmin extra the detail has eight tabs, and index 6 is the albums tab used
        // below.
        assertEquals(listOf("FragmentActivitySession", "FragmentActivitySupervisions", "FragmentActivityRegistrationEvaluations",
            "FragmentActivityRegistrations", "FragmentActivityInformationDetail", "FragmentActivityMessages",
            "FragmentGeneralAlbums", "FragmentGeneralVideos"), tabs(a))
        // Counting first lets the test find its own album as the row after the existing ones.
        val albums = rows("albums").size
        // The albums fragment must be resumed before its add button is pressed.
        a.binding.viewPager.currentItem = 6; waitFor { (a.fragmentList[6] as FragmentGeneralAlbums).isResumed }
        (a.fragmentList[6] as FragmentGeneralAlbums).binding.addButton.performClick()
        val popup = a.binding.popupView
        popup.findViewById<View>(R.id.acceptButton).performClick() // no name: nothing is sent
        popup.findViewById<TextView>(R.id.popupEditText).text = "Final de temporada"
        popup.findViewById<View>(R.id.acceptButton).performClick()
        // Done only when the server holds exactly one more album and the popup has emptied.
        waitFor { rows("albums").size == albums + 1 && popup.childCount == 0 }
        // drop(albums) leaves only the row this test added, named with the text typed into the
        // popup.
        assertEquals(listOf("Final de temporada"), rows("albums").drop(albums).map { it["name"].asString })
        // not admin: information, messages, photos, videos
        val b = start(ActivityDetailActivity::class.java)
        // Started with no extras, so isAdmin is absent and only the four public tabs remain.
        assertEquals(listOf("FragmentActivityInformationDetail", "FragmentActivityMessages", "FragmentGeneralAlbums", "FragmentGeneralVideos"), tabs(b))
    }

    @Test
    fun pushOpensTheFetchedActivityOnItsMessages() {
        // Not logged in: the activity comes by id from the extra, and selectedTab asks for the
        // messages tab.
        val a = start(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java)
            .putExtra("idActivity", "2").putExtra("selectedTab", "message"))
        // The tabs appear only after the activity has been fetched, hence the wait before reading
        // the title.
        waitFor { a.fragmentList.isNotEmpty() }
        assertEquals("Taller de Yoga", a.binding.titleTextView.text.toString())
        // For a visitor, Messages is the second of four tabs.
        assertTrue(a.fragmentList[a.binding.viewPager.currentItem] is FragmentActivityMessages)
        login()                                              // an admin's tabs come before Messages
        val b = start(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java)
            .putExtra("idActivity", "1").putExtra("isAdmin", true).putExtra("selectedTab", "message"))
        // For an admin, Messages sits at index 5 of eight, so reaching it shows the tab choice
        // takes the admin tabs into account.
        waitFor { b.fragmentList.size == 8 }
        assertTrue(b.fragmentList[b.binding.viewPager.currentItem] is FragmentActivityMessages)
    }

    @Test
    fun informationAndTicketChoice() {
        // Patched before activity("1"), so the loaded activityMemory already carries the closed
        // inscription.
        patch("activities", "1") { it.addProperty("inscription", "close") }
        activity("1")
        // The true argument gives the label checked here; instance(false) at the end of the test
        // gives the private one.
        val f = FragmentActivityInformationDetail.instance(true)
        val a = host(f)
        val b = f.binding
        assertTrue(b.descriptionTextView.text.startsWith("Entrenamientos para niños"))
        // The slots line is the resource string filled with 18 available of 20.
        assertEquals(app.getString(R.string.activity_slots_total_available_string, 18, 20), b.limitTextView.text.toString())
        assertEquals(2, b.activityInformationDatesContainerView.childCount)
        assertEquals(2, b.activityInformationActivityTimesContainerView.childCount)
        // A list of two names, so two teacher rows are expected.
        assertEquals(listOf("Camila Rojas Pérez", "Jorge Muñoz Soto").size, b.activityInformationTeacherContainerView.childCount)
        // closed inscription: open to an admin (the flag now arrives), private to others
        assertEquals(app.getString(R.string.activity_registrations_available_string), b.registerButton.text.toString())
        b.registerButton.performClick()
        // Register pressed before any ticket is picked raises the read-only alert, which is then
        // closed.
        assertEquals(app.getString(R.string.activity_read_only_ticket_body_string), alert()); press() // no ticket chosen
        // Waits for two ticket rows. The second one (row 1) is the ticket with id 2 asserted
        // below.
        val tickets = b.activityInformationTicketContainerView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ticketRecyclerView).shown(2)
        tickets.row(1).findViewById<View>(R.id.ticketButton).performClick()
        b.registerButton.performClick()
        // With a ticket chosen, register moves on to the participant check screen.
        assertEquals(GeneralVerifyUserActivity::class.java.name, next(a).component?.className)
        assertEquals("2", activityTicketMemory?.id)
        // the document opens at the bucket's address, which the S3 stand-in serves
        val url = "https://ligup-v2.s3.amazonaws.com/documentos/reglamento-futbol.txt"
        // Gives the VIEW intent for the document a resolving activity before the button is
        // pressed.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser"; applicationInfo = ApplicationInfo() } })
        b.activityInformationDocumentsContainerView.getChildAt(0).findViewById<View>(R.id.documentButton).performClick()
        // The started intent carries the document's address unchanged.
        assertEquals(url, next(a).data.toString())
        // Fetches the same path from the test endpoint directly, to confirm the document's content
        // is served there.
        val body = OkHttpClient().newCall(Request.Builder().url("$endpoint/ligup-v2/documentos/reglamento-futbol.txt").build()).execute().body!!.string()
        assertTrue(body.startsWith("Reglamento de la Escuela"))
        // Hosted with false, the same closed inscription shows the private label.
        assertEquals(app.getString(R.string.activity_registrations_private_string),
            FragmentActivityInformationDetail.instance(false).also { host(it) }.binding.registerButton.text.toString())
    }

    @Test
    fun allComingSessionsAndTheFullDescription() {
        // Not logged in; both screens read the activity from activityMemory.
        activity("1")
        val d = start(ActivityInformationDetailActivity::class.java)
        assertEquals("Escuela de Fútbol Infantil", d.binding.titleTextView.text.toString())
        // The commingSessions extra, spelled as the screen reads it, makes the time cell visible.
        val s = start(ActivityInformationDetailActivity::class.java, Intent(app, ActivityInformationDetailActivity::class.java).putExtra("commingSessions", true))
        assertEquals(View.VISIBLE, s.binding.activityInformationActivityTimeCellView.visibility)
    }

    @Test
    fun participantsAllPagesOpenOneAndAdd() {
        login(); activity("1")
        // first throws if the activity carries no permission for that controller.
        participantPermissions = activityMemory!!.permissions!!.first { it.controller == "activities.registrations" } // as the detail sets it
        val f = FragmentActivityRegistrations()
        val a = host(f)
        val list = f.binding.listView.shown(2)
        // Takes the first word of each row's first text, so the order of the two participants is
        // checked by first name.
        assertEquals(listOf("Diego", "Valentina"), (0..1).map { texts(list.row(it))[0].substringBefore(" ") })
        // Opening row 1 stores that registration, whose user has id 6, in
        // activityRegistrationMemory.
        list.row(1).performClick()
        assertEquals(GeneralUserDetailActivity::class.java.name, next(a).component?.className)
        assertEquals("6", activityRegistrationMemory?.user?.id)
        // The add button leads to the ticket list, not straight to a form.
        f.binding.addButton.performClick()
        assertEquals(ActivityTicketsActivity::class.java.name, next(a).component?.className)
        // the ticket list picks one and goes on to the participant's check
        val t = start(ActivityTicketsActivity::class.java)
        // Row 0 is the ticket with id 1, and picking it stores that ticket and opens the
        // participant check.
        t.binding.listView.shown(2).row(0).findViewById<View>(R.id.ticketButton).performClick()
        assertEquals("1", activityTicketMemory?.id)
        assertEquals(GeneralVerifyUserActivity::class.java.name, next(t).component?.className)
    }

    @Test
    fun participantsTabReloadsAfterARegistration() {
        // Every permission but activities.registrations is removed, so the admin detail shows the
        // participants tab first, at index 0.
        patch("activities", "1") { a -> a.getAsJsonArray("permissions").removeAll { it.asJsonObject["controller"].asString != "activities.registrations" } }
        login(); activity("1")
        // Built through a controller so its lifecycle can be driven again after the payment screen
        // finishes.
        val c = Robolectric.buildActivity(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java).putExtra("isAdmin", true)).setup()
        val f = c.get().fragmentList[0] as FragmentActivityRegistrations
        f.binding.listView.shown(2)
        // The second ticket of the activity is the one the payment screen registers against.
        activityTicketMemory = activityMemory!!.tickets!![1]
        // The same JSON goes as bodyToSend and as data; it describes the new participant,
        // including the form answer talla_polera.
        val body = """{"rut":"25.111.222-3","identity_document_type_id":"1","name":"Martina","f_lastname":"Soto","m_lastname":"Vera","birthdate":"2017-03-01","talla_polera":["12"]}"""
        val pay = start(ActivityPaymentResumeActivity::class.java, Intent(app, ActivityPaymentResumeActivity::class.java).putExtra("bodyToSend", body).putExtra("data", body))
        pay.binding.continueButton.performClick()
        // Waits for the payment's result alert and closes it before returning to the detail.
        alert(); press()
        // Stopping and restarting the detail makes the tab reload: the two participants shown
        // before plus the new one give 3 rows.
        c.pause().stop().restart().start().resume()
        waitFor { f.binding.listView.adapter!!.itemCount == 3 }
    }

    @Test
    fun anEditedParticipantShowsItsNewAnswers() {
        login(); activity("1")
        participantPermissions = activityMemory!!.permissions!!.first { it.controller == "activities.registrations" }
        val f = FragmentActivityRegistrations()
        val a = host(f)
        f.binding.listView.shown(2).row(0).performClick()                       // Diego
        // The user detail is started with the intent the row click produced.
        val detail = start(GeneralUserDetailActivity::class.java, next(a))
        detail.binding.editButton.performClick()
        val edit = start(GeneralCreateUserActivity::class.java, next(detail))
        val form = edit.binding.listView.adapter as GeneralCreateUserAdapter
        // The form's items arrive asynchronously, so the answers below are set only once
        // talla_polera is in the list.
        waitFor { form.itemList.any { it.code == "talla_polera" } }
        // Answers are set straight on the adapter's items, skipping the input views.
        form.itemList.first { it.code == "gender" }.answer = MetaformAnswerMemory("0", mutableListOf(MetaformOptionMemory("M")))
        form.itemList.first { it.code == "talla_polera" }.answer = MetaformAnswerMemory("0", mutableListOf(MetaformOptionMemory("13")))
        form.itemList.first { it.code == "contacto_emergencia" }.answer = MetaformAnswerMemory("0", "Pedro Fuentes +56 9 4444 0000")
        // Calls the adapter's save directly; the success alert confirms that the edit reached the
        // server.
        form.saveButtonPress()
        assertEquals(app.getString(R.string.create_user_edit_success_string), alert())
        // the detail shown next is built from the update's answer
        assertEquals(listOf("L", "Pedro Fuentes +56 9 4444 0000"), activityRegistrationMemory!!.additionaldata!!.takeLast(2).map { it.value })
    }

    @Test
    fun withoutALoginTheListFailsAndOffersNoAdd() {
        // No login here, so the request has no token and the fragment ends on its reload button.
        activity("1")
        participantPermissions = activityMemory!!.permissions!!.first { it.controller == "activities.registrations" }
        val f = FragmentActivityRegistrations()
        host(f)
        waitFor { f.binding.reloadButton.isShown }
        // Without a successful load the add button's container stays hidden.
        assertEquals(View.GONE, f.binding.addButtonView.visibility)
    }

    @Test
    fun messagesReadAndSend() {
        // Logs in as the "profesor" user, not the default admin; in the admin detail the messages
        // tab is at index 5.
        login("profesor"); activity("1")
        val c = Robolectric.buildActivity(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java).putExtra("isAdmin", true)).setup()
        val a = c.get()
        a.binding.viewPager.currentItem = 5
        val f = a.fragmentList[5] as FragmentActivityMessages
        val list = f.binding.listView.shown(2)
        assertTrue(texts(list.row(0)).any { it.startsWith("El entrenamiento del miércoles") }) // newest first
        // Row 1 is the older message. next(a) consumes the intent it started, and the screen is
        // then started on its own, reading the state the click left.
        list.row(1).performClick()
        next(a)
        val read = start(ActivityMessageDetailActivity::class.java)
        // Opened on an existing message, the screen is read-only and has no send button.
        assertEquals(View.GONE, read.binding.sendButton.visibility)
        assertTrue(read.binding.messageTextView.text.startsWith("Recuerden traer canilleras"))
        // The add button sets up a new message, so this screen shows an editable box.
        f.binding.addButton.performClick()
        next(a)
        val write = start(ActivityMessageDetailActivity::class.java)
        write.binding.messageEditText.setText("Mañana no hay entrenamiento por lluvia.")
        write.binding.sendButton.performClick()
        // The screen finishes after a successful send; the newest server row then holds the typed
        // text.
        waitFor { write.isFinishing }
        assertEquals("Mañana no hay entrenamiento por lluvia.", rows("messages").last()["content"].asString)
        c.pause().stop().restart().start().resume() // back on the detail (first tab), then on messages again
        a.binding.viewPager.currentItem = 5
        // The fragment is looked up again after the restart instead of reusing f.
        val g = a.fragmentList[5] as FragmentActivityMessages
        // The two messages listed before plus the new one make 3.
        waitFor { g.isResumed && g.binding.listView.adapter!!.itemCount == 3 }
        assertTrue(texts(g.binding.listView.shown(3).row(0)).contains("Mañana no hay entrenamiento por lluvia."))
    }

    @Test
    fun aRefusedOrFailedSendGivesTheBoxBack() {
        // A null messageMemory opens the screen for a new message.
        login(); activity("1"); messageMemory = null
        val write = start(ActivityMessageDetailActivity::class.java)
        write.binding.sendButton.performClick()                                 // empty: the server refuses it
        assertEquals(app.getString(R.string.error_messages_server_error_string), alert()); press()
        // After the refusal alert is closed, the box is editable again.
        assertTrue(write.binding.messageEditText.isShown)
        write.binding.messageEditText.setText("Hola")
        // With the server stopped, the next send fails at the connection rather than getting a
        // refusal.
        server!!.stop()
        write.binding.sendButton.performClick()                                 // no server: the send fails
        // The failure leaves the box shown, the progress hidden and the text as typed.
        waitFor { write.binding.messageEditText.isShown && !write.binding.progressBar.isShown }
        assertEquals("Hola", write.binding.messageEditText.text.toString())
    }

    @Test
    fun anExpiredLoginCannotSendAndGoesHome() {
        // The token is swapped for one the server does not accept, which the screen treats as an
        // unauthorized login.
        login(); activity("1"); userLogin = userLogin!!.copy(api_token = "expired"); messageMemory = null
        val write = start(ActivityMessageDetailActivity::class.java)
        write.binding.messageEditText.setText("Hola")
        write.binding.sendButton.performClick()
        val i = next(write)
        assertEquals(GeneralHomeActivity::class.java.name, i.component?.className)
        // The home intent carries the isUnauthorized flag.
        assertTrue(i.getBooleanExtra("isUnauthorized", false))
        // The messages table still has three rows, so nothing was stored.
        assertEquals(3, rows("messages").size)
    }
}
