/*
 * Checks the activity forms, supervisions and participant evaluations, from their lists through
 * creation, filling in and saving. The @Before sets the static entity fields so every screen works
 * on supervisions of activity 1. fillAndSave walks the two-page supervision form: it trips the
 * required-answer alert, answers page one, fills page two and saves as definitive. Offline tests
 * first cache templates and lists through the repository, go offline, create and save a form
 * locally, then come back online and start the splash, whose sync brings the evaluations table
 * from two rows to three.
 */
package com.example.ligup.ligup.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityLocalDataSource
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.ui.components.splash.GeneralSplashScreenActivity
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.FragmentActivityRegistrationEvaluations
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.create.ActivityMetaformCreateActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormActivity
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions.FragmentActivitySupervisions
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityId
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityKey
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityName
import com.example.ligup.ligup.ui.util.staticVariables.activityMetaformEntityType
import com.example.ligup.ligup.ui.util.staticVariables.activityRegistrationMemory
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.supervisionPermissions
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Activity forms: their lists, create, fill in and save, and offline forms synced. */
class ActivityMetaformsTest : ActivityBase() {
    /**
     * Base64 data written below to a cache file that serves as the photo picked from the gallery.
     */
    private val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    @Before
    fun supervisionOfActivity1() {
        login(); activity("1")
        activityMetaformEntityName = "activitySupervisions"; activityMetaformEntityType = "Activity"
        activityMetaformEntityId = "1"; activityMetaformEntityKey = "activity_supervision"; entityEvaluationMemory = null
    }

    /**
     * first throws if the server has no evaluation with that id.
     */
    private fun evaluation(id: String) = rows("evaluations").first { it["id"].asString == id }

    /**
     * The continue button sits in the list's last row.
     */
    private fun RecyclerView.footer(): Button = row(adapter!!.itemCount - 1).findViewById(R.id.continueButton)

    /** Fills page 1 (radio "Sí", a remark) and page 2 (the count) of the supervision form, then saves it as definitive. */
    private fun fillAndSave(a: ActivityMetaformFormActivity, count: String, page2: (RecyclerView) -> Unit = {}) {
        // Page one is ready once five rows are bound.
        val list = a.binding.listView.rows(5)
        list.footer().performClick() // the required radio is still unanswered
        assertEquals(app.getString(R.string.metaform_missing_answer_string, "¿La cancha estaba en buen estado?"), alert()); press()
        // Row 2 holds the radio option whose answer is saved as ["1"] under question 2.
        list.row(2).findViewById<Button>(R.id.optionButton).performClick()
        list.row(3).findViewById<EditText>(R.id.descriptionEditText).setText("Pasto cortado")
        list.footer().performClick()
        // Page two is up once the list has five items again and row 1 holds a text box, which
        // takes the count.
        waitFor { list.adapter!!.itemCount == 5 && list.row(1).findViewById<EditText?>(R.id.descriptionEditText) != null }
        list.rows(5).row(1).findViewById<EditText>(R.id.descriptionEditText).setText(count)
        assertFalse(app.getString(R.string.metaform_yes_string) in texts(list)) // recycled option rows show page 2's options only
        page2(list)
        // The last press on the footer saves; the alert asks for the save type and the positive
        // button makes it definitive.
        list.footer().performClick()
        assertEquals(app.getString(R.string.metaform_save_type_body_string), alert()); press()
    }

    @Test
    fun supervisionsOfTheActivityOpenTheirForm() {
        // A copy with create set to false hides the add button, and the unchanged permission shows
        // it again.
        val allowed = activityMemory!!.permissions!!.first { it.controller == "activities.supervisions" }
        supervisionPermissions = allowed.copy(create = false)
        val f = FragmentActivitySupervisions()
        val a = host(f)
        assertFalse(f.binding.addButton.isShown)                  // no create permission: no "+"
        supervisionPermissions = allowed
        assertTrue(FragmentActivitySupervisions().also { host(it) }.binding.addButton.isShown)
        // The only supervision row is evaluation 1, and opening it starts the form screen.
        f.binding.listView.rows(1).row(0).performClick()
        assertEquals("1", entityEvaluationMemory?.id)
        assertEquals(ActivityMetaformFormActivity::class.java.name, next(a).component?.className)
    }

    @Test
    fun participantSearchOpensTheirEvaluations() {
        val f = FragmentActivityRegistrationEvaluations()
        val a = host(f)
        val list = f.binding.listView.rows(2)
        // A search with no match empties the list and shows the no-data text.
        f.binding.findEditText.setText("Zzz")
        f.binding.closeEditViewButton.performClick()
        waitFor { f.binding.noDataTextView.visibility == android.view.View.VISIBLE }
        // This name matches one participant, leaving a single row.
        f.binding.findEditText.setText("Diego")
        f.binding.closeEditViewButton.performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        list.rows(1).row(0).performClick()
        // That participant's registration has id 1, and opening it leads to their evaluations.
        assertEquals("1", activityRegistrationMemory?.id)
        assertEquals(ActivityEvaluationsActivity::class.java.name, next(a).component?.className)
        val e = start(ActivityEvaluationsActivity::class.java)
        e.binding.listView.rows(1).row(0).performClick()
        // The first evaluation listed for that registration has id 2.
        assertEquals("2", entityEvaluationMemory?.id)
    }

    @Test
    fun createNeedsTheLocationThenOpensTheNewForm() {
        val a = start(ActivityMetaformCreateActivity::class.java) // one template: created at once
        // No position is known yet, so the alert appears; the negative button dismisses it without
        // going on.
        assertEquals(app.getString(R.string.error_messages_no_location_signal_string), alert()); press(DialogInterface.BUTTON_NEGATIVE)
        locate()
        a.binding.continueButton.performClick()
        assertEquals(ActivityMetaformFormActivity::class.java.name, next(a).component?.className)
        val created = evaluation(entityEvaluationMemory!!.id!!)
        // The server row records template 1, the Activity entity with id 1, and the latitude that
        // locate() simulated.
        assertEquals(listOf("1", "Activity", "1", "-33.4321"), listOf("entity_evaluation_form_id", "entity_type", "entity_id", "latitude").map { created[it].asString })
    }

    @Test
    fun fillInPageByPageAndSaveAsDefinitive() {
        // Created straight through the repository, so the form screen opens an evaluation that
        // already exists on the server.
        val id = runBlocking { repo.setActivityMetaformCreate(token, "activitySupervisions", "Activity", "1", """{"evaluationForm":"1","longitude":"-70.6","latitude":"-33.4"}""") }
            .second!!.data.entity_evaluation_id!!
        entityEvaluationMemory = EntityEvaluationMemory(id)
        val a = start(ActivityMetaformFormActivity::class.java)
        grant(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        SingletonUtil().apply { setAwsS3Credentia1("CLUBLOCALKEY"); setAwsS3Credentia2("club-local-secret") } // as the splash keeps them from the device sync
        val photo = java.io.File(app.cacheDir, "cancha.png").apply { writeBytes(java.util.Base64.getDecoder().decode(PNG)) }
        fillAndSave(a, "12") { list -> // photo from the gallery, uploaded to the S3 store
            list.row(3).findViewById<android.view.View>(R.id.photoImageView).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
            val pick = shadowOf(a).nextStartedActivityForResult
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The upload has finished when the row's progress bar is gone.
            waitFor { list.row(3).findViewById<android.view.View>(R.id.progressBar).visibility == android.view.View.GONE }
        }
        waitFor { a.isFinishing }
        val e = evaluation(id)
        // published "1" marks the definitive save.
        assertEquals("1", e["published"].asString)
        val answers = e["answers"].asJsonObject
        // Answers are keyed by question id: option list ["1"] under 2, the remark under 3, the
        // count under 4. The photo key 6 is removed, because it holds a generated path.
        assertEquals("""{"2":["1"],"3":"Pasto cortado","4":"12"}""", answers.deepCopy().apply { remove("6") }.toString())
        // The photo answer is the uploaded object's path: a number, then Image-, a number and
        // .jpg.
        assertTrue(answers["6"].asString.matches(Regex("providencia/photos/\\d+_Image-\\d+\\.jpg")))
    }

    @Test
    fun aFormSavedFromTheDetailShowsInItsTabOnTheWayBack() {
        val c = org.robolectric.Robolectric.buildActivity(ActivityDetailActivity::class.java, Intent(app, ActivityDetailActivity::class.java).putExtra("isAdmin", true)).setup()
        // Index 1 of the admin detail's tabs is the supervisions list.
        val f = c.get().fragmentList[1] as FragmentActivitySupervisions
        waitFor { f.isAdded }
        // One supervision is listed before the new form is made.
        f.binding.listView.rows(1)
        entityEvaluationMemory = EntityEvaluationMemory(runBlocking { repo.setActivityMetaformCreate(token, "activitySupervisions", "Activity", "1", """{"evaluationForm":"1","longitude":"-70.6","latitude":"-33.4"}""") }
            .second!!.data.entity_evaluation_id!!)
        val a = start(ActivityMetaformFormActivity::class.java)
        fillAndSave(a, "7")
        waitFor { a.isFinishing }
        // The restart brings the detail back, and its tab then lists the new supervision as a
        // second row.
        c.pause().stop().restart().start().resume()
        waitFor { f.binding.listView.adapter!!.itemCount == 2 }
    }

    @Test
    fun formCreatedAndFilledOfflineIsListedThenSynced() {
        locate()
        // Caches the templates and the supervisions list while online, so the create and list
        // screens have local data after going offline.
        runBlocking { // what the app caches online: the templates at login, the supervisions list when shown
            repo.getActivityEvaluationTemplates(token, "activitySupervisions", "Activity", "activity_supervision")
            repo.getActivityMetaforms(token, "activitySupervisions", "Activity", "1", "activity_supervision", userLogin, mapOf("page" to "1"))
        }
        offline()
        val c = start(ActivityMetaformCreateActivity::class.java)
        // Offline, creation warns and offers to continue; the positive button goes on with a local
        // form.
        assertEquals(app.getString(R.string.error_messages_no_net_error_continue_string), alert()); press()
        next(c)
        // A form made offline has no server id yet.
        assertNull(entityEvaluationMemory!!.id)
        val a = start(ActivityMetaformFormActivity::class.java)
        fillAndSave(a, "9")
        // An offline save ends with the local-data alert.
        assertEquals(app.getString(R.string.metaform_local_data_saved_successfully_string), alert()); press()
        val f = FragmentActivitySupervisions()
        host(f)
        val list = f.binding.listView.rows(2)
        // The local form is listed first and marked completed, while the server still has its two
        // seeded evaluations.
        assertTrue(texts(list.row(0)).contains(app.getString(R.string.activity_evaluation_completed_string)))
        assertEquals(2, rows("evaluations").size)
        online()
        start(GeneralSplashScreenActivity::class.java) // the app starts again: the splash syncs for the logged user
        // The splash sends the stored form, and the server gains a third evaluation.
        waitFor { rows("evaluations").size == 3 }
        val e = rows("evaluations").last()
        // The synced row is published, has the latitude taken offline, and has the same answers as
        // one filled in online.
        assertEquals(listOf("1", "-33.4321", """{"2":["1"],"3":"Pasto cortado","4":"9"}"""), listOf(e["published"].asString, e["latitude"].asString, e["answers"].toString()))
    }

    @Test
    fun aNewOfflineFormTakesANumberNoKeptFormHas() {
        val local = ActivityLocalDataSource(app)
        // Two local forms for the same entity get provisional ids 1 and 2.
        val forms = (1..2).map { local.createMetaformLocal("activitySupervisions", "1", "1", java.util.Date(), "1", "{}") }
        // The first form's data is removed under its offline_string key.
        local.removeOfflineHeadersAndData("offlineactivitySupervisionsWithoutId", forms[0].offline_string!!) // the first one synced
        val third = local.createMetaformLocal("activitySupervisions", "1", "1", java.util.Date(), "1", "{}")
        assertEquals("3", third.provisional_id)              // not the "2" of the form still kept
    }

    @Test
    fun formsOfOneActivityAreCachedApartForOfflineUse() {
        // A new, empty evaluation for activity 1, opened second below.
        val id = runBlocking { repo.setActivityMetaformCreate(token, "activitySupervisions", "Activity", "1", """{"evaluationForm":"1","longitude":"-70.6","latitude":"-33.4"}""") }
            .second!!.data.entity_evaluation_id!!
        // Both forms are opened online so each is cached; form 1 must still read back after the
        // other one is cached.
        for (form in listOf("1", id)) { // both opened online, the new (empty) one last
            entityEvaluationMemory = EntityEvaluationMemory(form)
            start(ActivityMetaformFormActivity::class.java).binding.listView.rows(5)
        }
        offline()
        entityEvaluationMemory = EntityEvaluationMemory("1").apply { published = true }
        // Offline, form 1 opens from the cache; its row 3 holds the saved remark.
        val list = start(ActivityMetaformFormActivity::class.java).binding.listView.rows(5)
        assertEquals("Todo en orden", list.row(3).findViewById<EditText>(R.id.descriptionEditText).text.toString())
    }

    @Test
    fun evaluationCreatedAndFilledOfflineIsSyncedWithItsAnswers() {
        // Switches the static entity fields to evaluations of participant registration 2.
        activityMetaformEntityName = "activityEvaluations"; activityMetaformEntityType = "ActivityRegistration"
        activityMetaformEntityId = "2"; activityMetaformEntityKey = "activity_registration"
        runBlocking { repo.getActivityEvaluationTemplates(token, "activityEvaluations", "ActivityRegistration", "activity_registration") }
        // Only fine location is granted and no fix is simulated, so creating works with no known
        // position.
        offline(); grant(android.Manifest.permission.ACCESS_FINE_LOCATION) // no position known: this template needs none
        val c = start(ActivityMetaformCreateActivity::class.java)
        assertEquals(app.getString(R.string.error_messages_no_net_error_continue_string), alert()); press()
        next(c)
        val list = start(ActivityMetaformFormActivity::class.java).binding.listView.rows(4)
        // Row 1's third option button, which the synced answers record as ["12"] under question 7.
        list.row(1).findViewById<android.view.ViewGroup>(R.id.optionsLineaLayout).getChildAt(2).findViewById<Button>(R.id.optionButton).performClick()
        list.footer().performClick()
        assertEquals(app.getString(R.string.metaform_save_type_body_string), alert()); press()
        // The save type is confirmed first, then the local-data alert follows.
        assertEquals(app.getString(R.string.metaform_local_data_saved_successfully_string), alert()); press()
        online()
        start(GeneralSplashScreenActivity::class.java) // the app starts again: the splash syncs for the logged user
        waitFor { rows("evaluations").size == 3 }
        val e = rows("evaluations").last()
        // The synced row is an ActivityRegistration evaluation for id 2, published, with that
        // single answer.
        assertEquals(listOf("ActivityRegistration", "2", "1", """{"7":["12"]}"""), listOf(e["entity_type"].asString, e["entity_id"].asString, e["published"].asString, e["answers"].toString()))
    }
}
