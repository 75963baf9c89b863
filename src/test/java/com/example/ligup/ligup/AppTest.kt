/*
 * Shared base for Robolectric tests: the companion keeps one ClubServer per sandbox, and the
 * @Before hook points the app's configuration at it before every test. The hook's order matters:
 * properties are set, config is fetched and cached fields are cleared before the Koin graph is
 * rebuilt. The helpers start activities through their full lifecycle, drive the main looper until
 * asynchronous results are posted back, pick up the next started activity, and flatten a view tree
 * into its texts.
 */
package com.example.ligup.ligup

import android.os.Looper
import clubserver.ClubServer
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.Robolectric
import com.squareup.picasso.PicassoProvider
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * Base of the app's tests: the stand-in club server (stubs/clubserver, sample data) runs in-process on a free
 * port of 127.0.0.1, and the remote-config stand-in points the app's `endpoint` at it, as a run would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
abstract class AppTest {
    companion object {
        /** One server per Robolectric sandbox; [freshServer] restarts it where a test needs the sample data as shipped. */
        var server: ClubServer? = null

        /**
         * Stops the previous server before replacing the reference, so a restart never leaves an
         * unreferenced server running. The `also` stores the new server before returning it.
         */
        fun freshServer(): ClubServer {
            server?.stop()
            return ClubServer.start(0, Paths.get("stubs/clubserver/sample-data.json")).also { server = it }
        }
    }

    val endpoint: String get() = server!!.url().trimEnd('/')

    @Before
    fun pointAppAtServer() {
        // Only the first test in a sandbox starts a server. Later tests reuse it, with whatever
        // data earlier tests changed, unless they call freshServer.
        if (server == null) freshServer()
        System.setProperty("remoteconfig.endpoint", endpoint)
        System.setProperty("s3.endpoint", endpoint) // the simpl3r Uploader stand-in sends uploads to the server's S3 store
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Resets these cached fields to null so that values from an earlier test do not carry over
        // into this one.
        SingletonUtil.url = null; SingletonUtil.dateDefault = null
        reloadKoinModules()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // Picasso's provider, which Android makes from the merged manifest
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts [type] with [intent] as Android would: created, started, resumed and shown. */
    fun <A : Activity> start(type: Class<A>, intent: Intent = Intent(app, type)): A = Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity [a] starts, once the network result that leads to it has arrived. */
    fun next(a: Activity): Intent {
        // The lambda captures i, and waitFor returns normally only after i is set, so the !! below
        // cannot fail. A timeout fails the assertion instead.
        var i: Intent? = null
        waitFor { shadowOf(a).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    /** Texts of every TextView in [v], in order. */
    fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
    else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Rebuilds the Koin graph, so the Retrofit single is made again from the endpoint set above. */
    fun reloadKoinModules() = com.example.ligup.ligup.ui.util.reloadKoin(MainApplication.instance!!)

    /** Runs the main looper until [done] holds (network calls run on IO threads and post back), or fails. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs whatever the IO threads have posted so far. The check comes right after,
            // so a result posted before this call is seen in the same round.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is checked only after done(), so a condition met at the deadline still
            // passes. The 20 ms sleep gives IO threads time between polls: about 500 polls for the
            // 10 s default.
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}

/**
 * Robolectric's default ShadowTabHost re-fires onTabChanged even for the tab already current (endless with the app's
 * tab listeners) and keeps the indicators off the TabWidget: these empty shadows let TabHost's own code run instead.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Empty like RealTabHost, so TabSpec's own methods run instead of Robolectric's shadow.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
