/*
 * Keeps its own back stack of Screen entries that mirrors an Android task. open pushes a screen
 * and pauses, then stops, the one below; close pops a screen and revives the one below; settle
 * polls the main looper to notice activities the app starts or finishes. The single test method
 * parses steps from system properties and hands each verb to a helper, then calls settle and show,
 * so each step's effects are flushed before the screen is printed and drawn. View lookup (find,
 * reachable, matches) underlies click, type, select and scrollTo, and it always prefers the latest
 * dialog over the activity. Requests that nothing here can display, namely permission dialogs and
 * other apps' screens, are parked in fields until a later step answers them.
 */
package com.example.ligup.ligup

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import clubserver.ClubServer
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.util.pushNotifications.FBMessagingService
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import android.graphics.Rect
import java.nio.file.Paths

/**
 * Starts the app as a person would, under Robolectric (the Android host here), against the stand-in club server:
 * not a test (surefire doesn't pick it up by itself), run by the README's start command:
 *   mvn -B -q test -Dtest=StartApp [-Dapp.data=stubs/clubserver/sample-data.json] [-Dapp.do="click:Noticias;back"]
 * It starts the server with the data file, launches the manifest's launcher activity and plays Android's part: the
 * activity under a new one is paused and stopped, and restarted and resumed (with the result it asked for) when the
 * top one finishes; open dialogs are part of the screen. It runs the `app.do` steps (see the README) and after each
 * step prints the visible texts of the screen and writes a screenshot to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [RealTabHost::class, RealTabSpec::class])
class StartApp {
    /** A started activity, the intent that started it, and whether its starter waits for its result. */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean) {
        /**
         * Reads through the controller on every access, so it always gives the activity that
         * controller currently holds.
         */
        val activity: Activity get() = controller.get()
        var shown = true // started and resumed; false while stopped under another
    }

    /**
     * Ordered bottom to top. `top` throws on an empty stack, which is why restart reopens the
     * launcher right after emptying it.
     */
    private val stack = ArrayDeque<Screen>()
    /**
     * Numbers the screenshots in order: screen-0.png, screen-1.png and so on.
     */
    private var shots = 0
    private var askedOutside: Intent? = null // a request for another app's result (camera, gallery), for `image`
    private var askedPermissions: Intent? = null // Android's permission dialog, for `permission`
    private lateinit var server: ClubServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val top get() = stack.last().activity

    @Test
    fun start() {
        // The server must exist before online(true) and before the s3 property, since both read
        // its url.
        server = ClubServer.start(0, Paths.get(System.getProperty("app.data", "stubs/clubserver/sample-data.json")))
        println("stand-in club server: ${server.url()}")
        System.setProperty("s3.endpoint", server.url().trimEnd('/')) // the simpl3r Uploader stand-in sends uploads there
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // a spinner's listener gets the chosen item's view
        // The first call also captures the device's original capabilities, which a later
        // `network:on` restores.
        online(true)
        Robolectric.setupContentProvider(PicassoProvider::class.java) // Android makes it from Picasso's manifest
        // The !! fails at once if the manifest declares no launcher activity.
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        show("start")
        // Steps are separated by ';', trimmed, and empty ones are dropped. For example,
        // "click:Noticias; back;;" gives two steps.
        for (step in System.getProperty("app.do", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Splits only at the first colon, so "time:18:30" gives verb "time" and arg "18:30". A
            // step with no colon gets the arg "".
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (key, value) = arg.substringBefore('=') to arg.substringAfter('=')
            when (verb) {
                "click" -> click(find(arg) ?: error("nothing to click: $arg"))
                "type" -> (find(key)?.let { v -> v as? EditText ?: generateSequence(v.parent as? View) { it.parent as? View } // a label: its cell's field
                    .firstNotNullOfOrNull { c -> views(c).firstOrNull { it is EditText } } } as? EditText ?: error("nothing to type into: $key")).setText(value)
                "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top.onBackPressed()
                "select" -> select(key, value)
                "date" -> dialogs().filterIsInstance<DatePickerDialog>().last().let { d ->
                    val day = if (arg.startsWith("+")) LocalDate.now().plusDays(arg.drop(1).toLong()) else LocalDate.parse(arg)
                    // "+3" means three days from today; any other arg must parse as ISO
                    // year-month-day. One is subtracted from the month because the dialog counts
                    // months from 0 and LocalDate counts them from 1. Pressing the positive button
                    // fires the dialog's listener as a person's OK would.
                    d.updateDate(day.year, day.monthValue - 1, day.dayOfMonth); d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                "time" -> dialogs().filterIsInstance<TimePickerDialog>().last().let { d ->
                    val (h, m) = arg.split(':').map { it.toInt() }
                    // The arg must be two numbers in 24-hour form, such as "18:30" for h=18 and
                    // m=30. Any other count of parts fails the destructuring.
                    d.updateTime(h, m); d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                "scroll" -> scrollTo(arg)
                "swipe" -> swipe(arg == "next")
                "marker" -> tapMarker(arg)
                "permission" -> answerPermissions(arg == "allow")
                "location" -> app.getSystemService(LocationManager::class.java).let { lm ->
                    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                    // The arg is "lat,lng". GPSTracker skips disabled providers, so GPS is enabled
                    // before the fix is simulated to keep a GPS lookup able to see it.
                    val (lat, lng) = arg.split(',').map { it.trim().toDouble() }
                    shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
                }
                "image" -> answerOutside(File(arg))
                "network" -> online(arg == "on")
                "restart" -> { while (stack.isNotEmpty()) close(stack.last(), reveal = false); open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
                "push" -> arg.split('|').let { (title, body, tag) ->
                    val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", title).putExtra("body", body).putExtra("tag", tag)
                    // The title, body and tag go in as plain intent extras, delivered through
                    // startCommand with flags 0 and startId 1.
                    Robolectric.buildService(FBMessagingService::class.java, message).create().startCommand(0, 1)
                }
                "notification" -> shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                    .last { it.extras.getCharSequence("android.title")?.toString() == arg }.contentIntent.send()
                "page" -> loadPage(views(top.window.decorView).filterIsInstance<WebView>().first())
                else -> error("unknown step $step")
            }
            // Settling comes before show, so the printout and screenshot include what the step led
            // to, such as a new screen or a loaded list.
            settle()
            show(step)
        }
        server.stop()
    }

    /** The network as the app sees it: the device's connection, and the server address that new calls go to. */
    private var wifi: NetworkCapabilities? = null
    /**
     * Offline changes two things together: the connectivity manager reports capabilities with
     * nothing set, and the endpoint moves from the server to a fixed local address.
     */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Captured only on the first call, which start makes while online, so going offline and
        // back restores the original capabilities.
        if (wifi == null) wifi = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (on) wifi else ShadowNetworkCapabilities.newInstance())
        System.setProperty("remoteconfig.endpoint", if (on) server.url().trimEnd('/') else "http://127.0.0.1:9")
        // Same sequence as AppTest.pointAppAtServer: fetch the config, clear the cached url, then
        // rebuild the graph, so calls the app makes afterwards go to the endpoint chosen here.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        SingletonUtil.url = null
        com.example.ligup.ligup.ui.util.reloadKoin(MainApplication.instance!!)
    }

    /** Starts the activity of [intent] over the top one, as Android does: the one under it is paused, then stopped. */
    private fun open(intent: Intent) {
        // Only peeks at the top activity's pending for-result request. It counts only when its
        // intent equals this one under filterEquals, which compares action, data, type, component
        // and categories but not extras.
        val asked = stack.lastOrNull()?.let { shadowOf(it.activity).peekNextStartedActivityForResult() }
        val forResult = asked != null && asked.intent.filterEquals(intent)
        // Reading this property removes the request, so a later open cannot match it again. The
        // returned value is not needed.
        if (forResult) shadowOf(top).nextStartedActivityForResult
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { // Android's dialog: the `permission` step answers it
            println("  (asks for " + intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString() + ")")
            askedPermissions = intent
            // Returns before anything is pushed, so the top activity stays resumed while the
            // request waits for its answer.
            return
        }
        if (intent.component == null) { // another app's screen (camera, gallery): the `image` step answers it
            println("  (asks another app: " + listOfNotNull(intent.action, intent.type, intent.dataString).joinToString(" ") + ")")
            // Only for-result requests are kept for `image`. A plain intent to another app is only
            // printed.
            if (forResult) askedOutside = intent
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) { // an instance of it and all above it go
            val i = stack.indexOfLast { it.activity.javaClass.name == intent.component!!.className }
            // Pops without reviving anything. For example, with stack A,B,C, opening B with
            // CLEAR_TOP gives i=1, which closes C and then B. A new B is then pushed over A, which
            // stays stopped.
            if (i >= 0) while (stack.size > i) close(stack.last(), reveal = false)
        }
        val below = stack.lastOrNull()
        // This follows Android's order: the screen below is paused before the new one is created
        // and resumed, and is stopped only after that.
        below?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start, postCreate, resume and visible.
        stack.addLast(Screen(Robolectric.buildActivity(type, intent).setup(), intent, forResult))
        // Setting shown to false tells close not to pause this screen again when it ends.
        below?.run { controller.stop(); shown = false }
    }

    /** Ends [s]; when it was on top, the one under it is restarted, gets the result it asked for, and is resumed. */
    private fun close(s: Screen, reveal: Boolean = true) {
        // Compares identity, since two entries may hold the same activity class.
        val wasTop = stack.last() === s
        stack.remove(s)
        // A screen that is not on top, or is already stopped, only needs destroying, because open
        // has already paused and stopped it.
        if (!wasTop || !s.shown) { s.controller.destroy(); return }
        s.controller.pause()
        // With reveal false (restart and CLEAR_TOP), the screen below stays stopped and its shown
        // stays false.
        stack.lastOrNull()?.takeIf { reveal }?.let { below ->
            below.controller.restart()
            // Takes the code and data the closing activity set, keyed by the intent it was opened
            // with, so the activity below can match the result to its request. This delivery comes
            // after restart and before resume, as Android orders onActivityResult.
            if (s.forResult) shadowOf(below.activity).receiveResult(s.intent, shadowOf(s.activity).resultCode, shadowOf(s.activity).resultIntent)
            below.controller.resume().topActivityResumed(true)
            below.shown = true
        }
        // The closing screen is stopped and destroyed only after the one below has resumed.
        s.controller.stop().destroy()
    }

    /** Lets the app work (network calls answer on other threads) and follows the activities it starts and ends. */
    private fun settle() {
        // app.wait is in milliseconds, 2500 by default. The loop has no early exit, so every step
        // costs the full wait even when nothing happens.
        val end = System.currentTimeMillis() + System.getProperty("app.wait", "2500").toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))   // the app's clock moves: animations run
            // Finishing activities are handled before new starts, and there is only one change per
            // round. A finish and a start in the same tick therefore take two rounds.
            val finished = stack.lastOrNull { it.activity.isFinishing }
            // Reading the next started activity removes it from the queue, so each started intent
            // is opened once.
            val next = if (finished == null) shadowOf(app).nextStartedActivity else null
            // Sleeps only when nothing changed, giving the IO threads time to post their results.
            if (finished != null) close(finished) else if (next != null) open(next) else Thread.sleep(30)
        }
        // a drawn frame ends the scrolls the app started (a pager moving to the chosen page)
        stack.lastOrNull()?.let { render(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * Unwraps ContextWrapper layers, such as a dialog's themed context, until it reaches an
     * Activity. It gives null when the chain ends without one.
     */
    private fun activityOf(c: Context): Activity? = c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    /** The dialogs open over the top activity, the latest last. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().distinct().filter { it.isShowing && activityOf(it.context) === top }

    /** The top activity, with its open dialogs drawn over it where their windows sit (centred). */
    private fun render(): Bitmap {
        val root = top.window.decorView
        // createBitmap rejects a zero width or height, which a decor view that has not been laid
        // out still has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).also { root.draw(it) }
        for (d in dialogs()) {
            val v = d.window!!.decorView
            // The dim is applied once per dialog, so with two dialogs the activity is darkened
            // twice and the first dialog once.
            canvas.drawColor(Color.argb(110, 0, 0, 0))
            // The offset is half the size difference, so a dialog wider than the screen gets a
            // negative offset and spills over both edges equally.
            canvas.save(); canvas.translate((bitmap.width - v.width) / 2f, (bitmap.height - v.height) / 2f); v.draw(canvas); canvas.restore()
        }
        return bitmap
    }

    /**
     * Used for printing and therefore includes every open dialog, unlike reachable, which takes
     * only the latest one.
     */
    private fun roots(): List<View> = listOf(top.window.decorView) + dialogs().map { it.window!!.decorView }

    /**
     * getGlobalVisibleRect returns false when the view is clipped entirely, such as when it is
     * scrolled out of its list.
     */
    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect()) // a hidden view may keep its last size

    /**
     * A key matches the trimmed text, the hint, the content description, or the id's entry name.
     * runCatching covers ids that have no resource entry, such as generated ones, for which the
     * lookup throws.
     */
    private fun matches(v: View, key: String) = (v is TextView && (v.text.toString().trim() == key || v.hint?.toString() == key)) ||
        v.contentDescription?.toString() == key || (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == key)

    /** What a tap can reach: an open dialog is modal, so only the latest one; else the top activity. */
    private fun reachable(): List<View> = listOf(dialogs().lastOrNull()?.window?.decorView ?: top.window.decorView)

    /**
     * In depth-first order the last match is the one drawn latest. So when a label and a button
     * both read "Enviar", the later one in the tree is taken.
     */
    private fun find(key: String): View? = reachable().flatMap { views(it) }.filter { onScreen(it) }.lastOrNull { matches(it, key) }

    /**
     * A hidden group is listed itself but its children are not. The onScreen filter later drops
     * the group too.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup && v.isShown) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    /**
     * A tap: on the view or the nearest one above it that acts on clicks, or on the list item (dialog lists) it sits in;
     * a text that nothing above acts on taps the control of its cell (a payment method's "Elegir").
     */
    private fun click(v: View) {
        // The chain runs from the tapped view up to its root.
        val chain = generateSequence(v) { it.parent as? View }.toList()
        // A CompoundButton counts even without a listener, since performClick toggles it. When
        // nothing in the chain acts, the tap goes to the first ancestor with a clickable view in
        // its subtree, and otherwise to the view itself.
        val acting = chain.indexOfFirst { it.hasOnClickListeners() || it is CompoundButton }
        // Spinners are excluded because their children are not list items: select handles them.
        val item = chain.indexOfFirst { (it.parent as? AdapterView<*>)?.let { list -> list !is AbsSpinner } == true }
        // The list item wins only when it is nearer than any acting ancestor. For example, a
        // button inside a row gives acting=1 and item=2, so the button is clicked.
        if (item >= 0 && (acting < 0 || item < acting)) {
            val list = chain[item].parent as AdapterView<*>
            // The position comes from the row view, and the id comes from the adapter at that
            // position, as a real tap would report them.
            val position = list.getPositionForView(chain[item])
            list.performItemClick(chain[item], position, list.getItemIdAtPosition(position))
        } else (chain.getOrNull(acting) ?: chain.firstNotNullOfOrNull { a -> views(a).firstOrNull { it.hasOnClickListeners() } } ?: v).performClick()
    }

    /** Chooses the item shown as [item] in the spinner found by [key] (its id, or the text it shows). */
    private fun select(key: String, item: String) {
        // find may return a text inside the spinner, and walking up from it reaches the spinner
        // itself. first() throws when there is no spinner.
        val spinner = generateSequence(find(key)) { it.parent as? View }.filterIsInstance<AbsSpinner>().first()
        val adapter = spinner.adapter
        // An entry matches by the adapter item's toString or by any text in a freshly built
        // drop-down view. The first match wins, and first() throws if no entry matches.
        val position = (0 until adapter.count).first { adapter.getItem(it)?.toString() == item || item in texts(adapter.getDropDownView(it, null, spinner)) }
        // With the real-selection property set in start, the listener receives the chosen item's
        // view.
        spinner.setSelection(position)
    }

    /**
     * For a group, its own entry is dropped and its texts are collected. Children of hidden groups
     * are skipped because views does not descend into them.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else views(v).drop(1).filterIsInstance<TextView>().map { it.text.toString() }

    /** Scrolls the lists, forms and tab bars of the screen until a view showing [key] is on screen: down and right, then back up and left. */
    private fun scrollTo(key: String) {
        // 1 scrolls down or right, -1 scrolls up or left. The direction flips once, when nothing
        // can move forward.
        var direction = 1
        // At most 120 rounds in both directions together. Each round either finds the view, brings
        // a clipped match into view, or scrolls every visible scroller by one step.
        repeat(120) {
            if (find(key) != null) return
            val hidden = reachable().flatMap { views(it) }.lastOrNull { it.isShown && matches(it, key) }
            // A match that is shown but clipped asks its parents to bring it fully onto the
            // screen, with immediate set to true so no animation is needed.
            if (hidden != null) hidden.requestRectangleOnScreen(Rect(0, 0, hidden.width, hidden.height), true)
            else if (reachable().flatMap { views(it) }.filter { onScreen(it) }.count { scroll(it, direction) } == 0) {
                // Only reached when nothing could move backward either, after forward scrolling
                // was already used up.
                if (direction < 0) error("nothing shows $key")
                direction = -1
            }
            // The frame that render draws lets the scroll take effect before the next lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); render()
        }
        error("nothing shows $key")
    }

    /** Moves a list, form or tab bar half its size in [direction] (1: down, else right; -1: up, else left), if it can. */
    private fun scroll(s: View, direction: Int): Boolean = when {
        // Only these four kinds of view can scroll; any other view reports false and is left
        // alone.
        s !is RecyclerView && s !is AbsListView && s !is ScrollView && s !is HorizontalScrollView -> false
        // Vertical scrolling is tried first, so a view that can scroll both ways moves vertically
        // until it can't. AbsListView uses scrollListBy, which moves its rows. For example, a
        // height of 600 moves 300 px per call.
        s.canScrollVertically(direction) -> { if (s is AbsListView) s.scrollListBy(direction * s.height / 2) else s.scrollBy(0, direction * s.height / 2); true }
        s.canScrollHorizontally(direction) -> { s.scrollBy(direction * s.width / 2, 0); true }
        else -> false
    }

    private var swiped: ViewPager? = null // the pager the last step swiped, whose page `show` prints

    /** A finger's swipe across the shown pager, to its next page or back; a pager that takes no swipes stays. */
    private fun swipe(next: Boolean) {
        // Takes the last visible pager in tree order, the one drawn latest. The cast throws when
        // there is none.
        val pager = reachable().flatMap { views(it) }.last { it is ViewPager && onScreen(it) } as ViewPager
        swiped = pager
        // For next, the finger moves from 80% to 20% of the width, right to left. For example, a
        // width of 720 goes from 576 to 144; back swaps the two.
        val (from, to) = if (next) pager.width * 0.8f to pager.width * 0.2f else pager.width * 0.2f to pager.width * 0.8f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time `start` and the vertical middle. Each one is recycled
        // after dispatch.
        fun touch(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, at, action, x, pager.height / 2f, 0).let { pager.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, from, start)
        // Five moves 10 ms apart carry the drag past the pager's touch slop before the up at 60
        // ms.
        for (i in 1..5) touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, start + i * 10L)
        touch(MotionEvent.ACTION_UP, to, start + 60)
    }

    /** A tap on the marker titled [title] of the shown map, reported as the Maps SDK does. */
    private fun tapMarker(title: String) {
        // When maps share a title, the last map in tree order is used, and within it the last
        // marker with that title.
        val map = maps().last { map -> map.markers.any { it.title == title } }
        map.clickMarker(map.markers.last { it.title == title })
    }

    /** The maps shown on the top activity (the Maps stand-in draws nothing: their markers are printed). */
    private fun maps(): List<GoogleMap> {
        // Recurses into child fragment managers, so a map nested inside another fragment is found
        // as well.
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val shown = (top as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }.orEmpty().filterIsInstance<SupportMapFragment>()
            .filter { f -> f.view?.let { v -> onScreen(generateSequence(v) { it.parent as? View }.first { it.width > 0 && it.height > 0 }) } == true } // the stand-in's view has no size
        // m is read right after getMapAsync, so this relies on the callback having run by then.
        // m!! throws otherwise.
        return shown.map { f -> var m: GoogleMap? = null; f.getMapAsync { m = it }; m!! }
    }

    /** Answers the last permission request, as the person would in Android's dialog: its result goes back the way Android sends it. */
    private fun answerPermissions(allow: Boolean) {
        val asked = askedPermissions ?: error("no permission was asked for")
        // Cleared before answering, so a second `permission` step without a new request fails.
        askedPermissions = null
        val permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // The grant or denial is recorded on the application, so later checkSelfPermission calls,
        // such as GPSTracker's, see the answer.
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // There is one result per requested name, and all of them take the same answer.
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Delivered to the top activity under the original request intent, with the names and
        // results arranged in the extras as the callback expects.
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    /** Hands the camera (a picture) or the gallery (the file) the app asked for [image] as that app's result. */
    private fun answerOutside(image: File) {
        val asked = askedOutside ?: error("no camera or gallery was asked for")
        askedOutside = null
        // The camera answers with a decoded Bitmap in the "data" extra. The gallery answers with
        // the file's Uri, made absolute so it does not depend on the working directory.
        val data = if (asked.action == MediaStore.ACTION_IMAGE_CAPTURE) Intent().putExtra("data", image.inputStream().use { BitmapFactory.decodeStream(it) }) // decodeFile closes through libcore, which java.io refuses
        else Intent().setData(Uri.fromFile(image.absoluteFile))
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, data)
    }

    /** Loads the page of [web] (which Robolectric doesn't), showing each redirect to the app's own WebViewClient. */
    private fun loadPage(web: WebView) {
        val client = shadowOf(web).webViewClient
        // At most 10 hops. After more redirects it stops without calling onPageFinished.
        repeat(10) {
            val url = shadowOf(web).lastLoadedUrl
            val c = URL(url).openConnection() as HttpURLConnection
            // Redirects are followed by hand, so each hop can be offered to the app's client.
            c.instanceFollowRedirects = false
            val status = c.responseCode
            // Resolved against the current url, so a relative "/pay/ok" becomes an absolute url on
            // the same host.
            val location = c.getHeaderField("Location")?.let { URL(URL(url), it).toString() }
            c.disconnect()
            // A status outside 3xx, or a 3xx without Location, ends the chain, and the client is
            // told that the current url finished.
            if (status !in 300..399 || location == null) { client.onPageFinished(web, url); return }
            // When the client takes the redirect itself, the web view is not asked to load it.
            @Suppress("DEPRECATION")
            if (!client.shouldOverrideUrlLoading(web, location)) web.loadUrl(location)
        }
    }

    private fun show(step: String) {
        // Read once, so the header names the activity that was on top when printing began.
        val activity = top
        println("== after '$step': ${activity.javaClass.simpleName}")
        // Prints only visible, non-blank texts from the activity and every dialog, each on one
        // line.
        roots().flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotBlank() && onScreen(it) }
            .forEach { println("  " + (it as TextView).text.toString().replace('\n', ' ')) }
        // Style blocks and tags are stripped and whitespace is collapsed, then the first 300
        // characters are kept. Without loaded data, the last loaded url is printed instead.
        roots().flatMap { views(it) }.filterIsInstance<WebView>().filter { it.isShown }.forEach { w -> // Robolectric draws no page
            val page = (shadowOf(w).lastLoadDataWithBaseURL?.data ?: shadowOf(w).lastLoadData?.data)?.replace(Regex("(?s)<style.*?</style>|<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")?.trim()
            (page?.take(300) ?: shadowOf(w).lastLoadedUrl)?.takeIf { it.isNotBlank() }?.let { println("  [page] $it") }
        }
        maps().flatMap { it.markers }.forEach { println("  [marker] ${it.title}") }
        // Reported only right after a swipe step, since the reference is cleared here.
        swiped?.let { println("  [pager] page ${it.currentItem + 1} of ${it.adapter?.count}") }
        swiped = null
        // The post-increment makes the first file screen-0.png. mkdirs creates target/start on the
        // first call.
        val file = File("target/start/screen-${shots++}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { render().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
