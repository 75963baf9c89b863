package com.example.ligup.ligup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import clubserver.ClubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import android.graphics.Rect
import java.nio.file.Paths

/**
 * Starts the app as a person would, under Robolectric (the Android host here), against the stand-in club server:
 * not a test (surefire doesn't pick it up by itself), run by the README's start command:
 *   mvn -B -q test -Dtest=StartApp [-Dapp.data=stubs/clubserver/sample-data.json] [-Dapp.do="click:Noticias;back"]
 * It starts the server with the data file, launches the manifest's launcher activity, follows each activity the app
 * starts, runs the `app.do` steps (`click:<text, description or id>`, `type:<id or hint>=<text>`, `back`), and after
 * each step prints the visible texts of the screen and writes a screenshot to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class StartApp {
    private val stack = ArrayDeque<Activity>()
    private var shots = 0

    @Test
    fun start() {
        val server = ClubServer.start(0, Paths.get(System.getProperty("app.data", "stubs/clubserver/sample-data.json")))
        println("stand-in club server: ${server.url()}")
        System.setProperty("remoteconfig.endpoint", server.url().trimEnd('/'))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        com.example.ligup.ligup.ui.util.reloadKoin(MainApplication.instance!!)
        Robolectric.setupContentProvider(PicassoProvider::class.java) // Android makes it from Picasso's manifest
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show("start")
        for (step in System.getProperty("app.do", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> (find(arg) ?: error("nothing to click: $arg")).let { v ->
                    generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick() ?: v.performClick()
                }
                "type" -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
                "back" -> stack.last().onBackPressed()
                else -> error("unknown step $step")
            }
            settle()
            show(step)
        }
        server.stop()
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.addLast(Robolectric.buildActivity(type, intent).setup().get())
        settle()
    }

    /** Lets the app work (network calls answer on other threads) and follows the activities it starts. */
    private fun settle() {
        val end = System.currentTimeMillis() + System.getProperty("app.wait", "2500").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))   // the app's clock moves: animations run
            stack.removeAll { it.isFinishing }
            val next = stack.lastOrNull()?.let { shadowOf(it).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) launch(next) else Thread.sleep(30)
        }
        // a drawn frame ends the scrolls the app started (a pager moving to the chosen page)
        stack.lastOrNull()?.let { render(it.window.decorView); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun render(root: View): Bitmap =
        Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }

    private fun roots(): List<View> = listOfNotNull(stack.last().window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity == stack.last() }?.window?.decorView)

    private fun onScreen(v: View) = v.getGlobalVisibleRect(Rect())

    private fun find(key: String): View? = roots().flatMap { views(it) }.filter { onScreen(it) }.lastOrNull { v ->
        (v is TextView && (v.text.toString() == key || v.hint?.toString() == key)) || v.contentDescription?.toString() == key ||
            (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == key)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup && v.isShown) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    private fun show(step: String) {
        val activity = stack.last()
        println("== after '$step': ${activity.javaClass.simpleName}")
        roots().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotBlank() && onScreen(it) }
            .forEach { println("  " + (it as TextView).text.toString().replace('\n', ' ')) }
        val bitmap = render(activity.window.decorView)
        val file = File("target/start/screen-${shots++}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
