/*
 * Shared helpers for the media tests. serve builds a ClubServer from the sample data with
 * page_size 2 plus a per-test edit, and an @After hook restores the sample server so edits never
 * reach another test. host mounts a fragment in a freshly set-up activity. lay and texts force a
 * RecyclerView to bind its rows so their text can be read without a real screen. tapMenu and login
 * let tests act like a user by tapping a bottom-menu label and by storing a logged-in user in
 * userLogin.
 */
package com.example.ligup.ligup.media

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import clubserver.ClubServer
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import java.io.File

/** Media tests: own data (the sample data, pages of 2 items, plus each test's edits) on the stand-in server. */
abstract class MediaTest : AppTest() {

    fun serve(edit: JsonObject.() -> Unit = {}) {
        val data = JsonParser.parseString(File("stubs/clubserver/sample-data.json").readText()).asJsonObject
        data.addProperty("page_size", "2")
        // The edit runs after page_size is set, so a test's edit may still override it.
        data.edit()
        server?.stop()
        server = ClubServer.start(0, data.toString().byteInputStream())
        pointAppAtServer()
    }

    @After
    fun sampleServerAgain() { freshServer() }

    fun <F : Fragment> host(f: F, activity: Class<out AppCompatActivity> = AppCompatActivity::class.java): F {
        Robolectric.buildActivity(activity).setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, f).commitNow()
        return f
    }

    /** Lays the list out (binding every row, the load-more cell too) and returns the texts of the views [id]. */
    fun RecyclerView.texts(id: Int): List<String> {
        lay()
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Taps Home's bottom-menu item [name] where a person would: on the view around its text that takes taps. */
    fun GeneralHomeActivity.tapMenu(name: String) =
        generateSequence(views(binding.bottomMenuView).first { (it as? TextView)?.text == name }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()

    /**
     * Depth-first walk that lists the view itself and then every descendant.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    fun RecyclerView.lay() {
        // An exact 20000-pixel height is tall enough for these short lists that the RecyclerView
        // binds every row at once, so childCount covers the whole loaded list.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    fun login(username: String = "admin") {
        val body = """{"username":"$username","password":"clave123"}""".toRequestBody("application/json".toMediaType())
        val json = OkHttpClient().newCall(Request.Builder().url("$endpoint/rest/login").post(body).build()).execute().body!!.string()
        // Only the data object of the login response is turned into the UserMemory.
        userLogin = Gson().fromJson(JsonParser.parseString(json).asJsonObject["data"], UserMemory::class.java)
    }
}
