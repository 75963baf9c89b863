/*
 * Gives the activity tests their shared steps. Before each test the server data is fresh, the app
 * points at that server and the shared static memories are empty. From there a test logs in, loads
 * an activity or session into those memories, hosts fragments, and reads or answers alerts.
 * Repository calls run blocking through Koin, and each result goes back to the test and also into
 * the static fields the screens read. offline() and online() form a pair: the first saves the
 * device's network capabilities in caps before blanking them, and the second puts them back.
 */
package com.example.ligup.ligup.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.domain.repositories.ActivityRepository
import com.example.ligup.ligup.domain.repositories.GeneralRepository
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activitySessionMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date

/** Shared steps of the activity tests (sessions, attendance, forms, offline sync): fresh server data, a logged user, hosts, alerts. */
abstract class ActivityBase : AppTest() {
    /**
     * Resolved from Koin on every access rather than kept in a field.
     */
    val repo: ActivityRepository get() = GlobalContext.get().koin.get()

    @Before
    fun freshActivityState() {
        freshServer(); pointAppAtServer()
        userLogin = null; activityMemory = null; activitySessionMemory = null
        ShadowAlertDialog.reset()
    }

    fun login(username: String = "admin") {
        val body = JSONObject(mapOf("username" to username, "password" to "clave123")).toString()
        // Throws if the repository's result has no second part. The logged user goes into
        // userLogin, which token and the list calls read.
        userLogin = runBlocking { GlobalContext.get().koin.get<GeneralRepository>().getUserLogin(body) }.second!!.data
    }

    /**
     * Throws unless login() has run first.
     */
    val token get() = userLogin!!.api_token!!

    /**
     * Every call overwrites activityMemory with the fetched activity.
     */
    fun activity(id: String) = runBlocking { repo.getActivity(id) }.second!!.data.also { activityMemory = it }

    /**
     * Asks for page 1 only. It calls activity() again, so activityMemory is also reset to that
     * activity.
     */
    fun sessions(activityId: String) = runBlocking { repo.getActivitySessions(token, userLogin!!.id!!, activity(activityId), mapOf("page" to "1")) }.second!!.data

    /** Session [id] of the activity as the sessions list hands it over, moved to now (start 5 min ago, end in 1 h). */
    fun sessionNow(activityId: String, id: String) = sessions(activityId).first { it.id == id }.also {
        // 5 * 60_000 ms is five minutes before now and 3_600_000 ms is one hour after. start_time
        // is cleared and the session becomes activitySessionMemory; first throws if no session has
        // that id.
        it.date = Date(System.currentTimeMillis() - 5 * 60_000); it.date_end = Date(System.currentTimeMillis() + 3_600_000)
        it.start_time = null; activitySessionMemory = it
    }

    /** The server's rows of [table] (its data as it stands now). */
    fun rows(table: String): List<JsonObject> = server!!.snapshot().getAsJsonArray(table).map { it.asJsonObject }

    /**
     * Each call builds a new plain AppCompatActivity and commits the fragment into its content
     * view at once, so the fragment's binding is usable when this returns.
     */
    fun host(f: Fragment): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow() }

    fun RecyclerView.rows(n: Int): RecyclerView {
        // Returns only once the adapter holds at least n items and the list is visible; returning
        // this lets a row(i) call follow.
        waitFor { (adapter?.itemCount ?: 0) >= n && visibility == View.VISIBLE }
        return this
    }

    /** Row [i] of the list, laid out as it stands now. */
    fun RecyclerView.row(i: Int): View {
        // An exact 1080 by 20000 pixel measure and layout makes the list bind rows far below a
        // normal screen, so every position that fits in that height has a view holder. The !!
        // below throws for a position still unbound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The newest alert's message once one is open (closing older ones is left to [press]). */
    fun alert(): String {
        // Waits until an alert is showing, so it also catches alerts raised after background work.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
    }

    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Idling the main looper lets the click's listeners, and whatever they post, run before
        // the test goes on.
        d.getButton(which).performClick(); shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /**
     * Grants both location permissions, enables the GPS provider and reports one fix stamped with
     * the current time, so code asking for the position finds one.
     */
    fun locate() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.4321; longitude = -70.6012; time = System.currentTimeMillis() })
    }

    /** No connection: the device reports no network and the app's server address leads nowhere. */
    fun offline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Saved before being replaced, because online() restores exactly this value.
        caps = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        // Remote Config is fetched again from this address, then SingletonUtil.url is cleared and
        // the Koin modules are reloaded.
        System.setProperty("remoteconfig.endpoint", "http://127.0.0.1:9")
        FirebaseRemoteConfig.getInstance().fetchAndActivate(); SingletonUtil.url = null; reloadKoinModules()
    }

    /**
     * Holds nothing until offline() has run.
     */
    private var caps: NetworkCapabilities? = null

    /**
     * Meant to follow offline(), whose saved capabilities it puts back before pointing the app at
     * the server again.
     */
    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        pointAppAtServer()
    }
}
