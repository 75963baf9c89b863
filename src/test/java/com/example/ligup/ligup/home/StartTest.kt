/*
 * Drives the app from its launch intent through the splash screen and the device sync against a
 * ClubServer, then into Home, checking which activity follows and which pager tabs appear.
 * launchSplash is the shared entry point: it builds the splash and waits until either an activity
 * starts or a dialog shows, so callers get null when the sync ends in a dialog. The push test
 * feeds a messaging intent into the service and replays the notification's tap through the same
 * splash path. useServer swaps the running server for one built from edited JSON and points the
 * app at it, and the update test restores the sample server afterwards.
 */
package com.example.ligup.ligup.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import clubserver.ClubServer
import com.example.ligup.ligup.AppTest
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.forceUpdate.ForceUpdateActivity
import com.example.ligup.ligup.ui.components.splash.GeneralSplashScreenActivity
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.modules.activities.FragmentActivityActivities
import com.example.ligup.ligup.ui.modules.maps.FragmentGeneralMaps
import com.example.ligup.ligup.ui.modules.news.FragmentGeneralNews
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity
import com.example.ligup.ligup.ui.modules.sections.FragmentGeneralSections
import com.example.ligup.ligup.ui.util.customViews.TabsPagerAdapter
import com.example.ligup.ligup.ui.util.pushNotifications.FBMessagingService
import com.example.ligup.ligup.ui.util.staticVariables.championshipMemory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app's start: splash → device sync → Home with its modules; push notifications into it. */
class StartTest : AppTest() {
    /** Launches the splash as Android does and returns the activity it starts once the device sync has answered. */
    private fun launchSplash(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Intent? {
        val splash = Robolectric.buildActivity(GeneralSplashScreenActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // Stops on whichever comes first: a started activity, which is captured into next, or any
        // dialog. A dialog leaves next null, and that is how the disabled-app case is detected.
        waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null || ShadowDialog.getLatestDialog() != null }
        return next
    }

    @Test
    fun startSyncsTheDeviceAndOpensHomeWithTheEnabledModules() {
        freshServer(); pointAppAtServer()                         // no device synced by an earlier test
        val next = launchSplash()!!
        assertEquals(GeneralHomeActivity::class.java.name, next.component!!.className)
        // The extra is read with a default of 0, so a missing menuType fails against the expected
        // 2 instead of passing by accident.
        assertEquals(2, next.getIntExtra("menuType", 0))
        // single() throws if the sync registered no device or more than one, so this also proves
        // that one launch syncs exactly once.
        val device = server!!.snapshot().getAsJsonArray("devices").single().asJsonObject
        assertEquals("Android", device["device_os"].asString)
        assertEquals(server!!.url(), SingletonUtil.url)          // base.url from the sync
        assertEquals(72, RemoteConfigKeys.getDateDefault())     // sessions.time reaches the session code

        val home = start(GeneralHomeActivity::class.java, next)
        // Tabs arrive asynchronously after Home starts, so the adapter count is polled instead of
        // read once.
        waitFor { (home.binding.viewPager.adapter as TabsPagerAdapter).count == 6 }  // 4 modules + the 2 sections
        val pages = (0 until 6).map { (home.binding.viewPager.adapter as TabsPagerAdapter).getItem(it).javaClass }
        assertEquals(listOf(FragmentGeneralNews::class.java, FragmentActivityActivities::class.java, FragmentGeneralMaps::class.java,
            FragmentGeneralAlbums::class.java, FragmentGeneralSections::class.java, FragmentGeneralSections::class.java), pages)
        System.setProperty("remoteconfig.albumHome", "ninguna")     // a gallery setting the app doesn't know: no gallery tab
        try {
            pointAppAtServer(); championshipMemory = null                  // home outside a championship
            val other = (start(GeneralHomeActivity::class.java, next).binding.viewPager.adapter as TabsPagerAdapter)
            waitFor { other.count > 0 }
            // Searches every built page, so an albums fragment at any position fails the check.
            assertTrue((0 until other.count).none { other.getItem(it) is FragmentGeneralAlbums })
        } finally {
            // Cleared in finally so a failed assertion cannot leak the property into later tests.
            System.clearProperty("remoteconfig.albumHome")
        }
    }

    @Test
    fun pushNotificationOpensTheNewsItWasSentAbout() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("title", "Noticia").putExtra("body", "Nueva noticia del club")
            .putExtra("tag", """{"action":"club.news","contexts":[{"entity_type":"News","entity_id":1}]}""")
        // startCommand hands the intent to the service as if a message had arrived. The service
        // must then post exactly one notification, which single() below enforces.
        Robolectric.buildService(FBMessagingService::class.java, message).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // savedIntent is the intent wrapped by the notification's PendingIntent, which is what a
        // tap would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(GeneralSplashScreenActivity::class.java.name, tap.component!!.className)

        // The tap passes through the splash and the sync like a cold start. The intent the splash
        // forwards to Home must still carry the news reference, so that Home opens the detail
        // itself.
        val home = start(GeneralHomeActivity::class.java, launchSplash(tap)!!)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(GeneralNewsDetailActivity::class.java.name, opened.component!!.className)
        // The entity_id 1 from the tag JSON reaches the detail as the string "1".
        assertEquals("1", opened.getStringExtra("idNews"))
    }

    @Test
    fun syncCanForceAnUpdateOrDisableTheApp() {
        val data = JsonParser.parseString(File("stubs/clubserver/sample-data.json").readText()).asJsonObject
        data.getAsJsonObject("device_sync").addProperty("min_version", "9.0.0")
        useServer(data.toString())
        // With min_version 9.0.0 the splash routes to ForceUpdateActivity instead of Home.
        assertEquals(ForceUpdateActivity::class.java.name, launchSplash()!!.component!!.className)

        // With 8.0.0 no update is forced, so the next launch gets as far as the app_disabled
        // configuration entry.
        data.getAsJsonObject("device_sync").addProperty("min_version", "8.0.0")
        data.getAsJsonObject("device_sync").getAsJsonArray("configuration")
            .add(JsonParser.parseString("""{"key":"app_disabled","value":"Mantención"}"""))
        useServer(data.toString())
        // No activity is started: launchSplash returns null because its wait ended on the dialog
        // raised for app_disabled.
        assertNull(launchSplash())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        freshServer()   // the other tests use the sample data
    }

    private fun useServer(json: String) {
        // Stops the previous server before starting another. Port 0 lets the system pick a free
        // port, and pointAppAtServer then makes the app use the new server's address.
        server?.stop()
        server = ClubServer.start(0, json.byteInputStream())
        pointAppAtServer()
    }
}
