/*
 * Robolectric tests that check the album list and photo screens against the server started by
 * serve(), comparing what the screens show with that server's snapshot JSON. A tap on an album
 * writes the album and its world and entity into static variables, and GeneralPhotosActivity reads
 * them when it is built. A tap on a photo fills albumPhotosMemories and starts
 * GeneralPhotosDetailActivity. The upload test logs in, sets permissions and credentials, and
 * grants the camera before the album opens, so the add flow can run.
 */
package com.example.ligup.ligup.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.AlbumMemory
import com.example.ligup.ligup.domain.entities.PermissionMemory
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.ui.modules.albums.FragmentGeneralAlbums
import com.example.ligup.ligup.ui.modules.albums.photos.GeneralPhotosActivity
import com.example.ligup.ligup.ui.modules.albums.photos.detail.GeneralPhotosDetailActivity
import com.example.ligup.ligup.ui.util.staticVariables.*
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AlbumsPhotosTest : MediaTest() {
    /**
     * Reads the server's current snapshot on every call, so it also sees photos added during the
     * test; single throws if no album, or more than one, has the id.
     */
    private fun album(id: String) = server!!.snapshot().getAsJsonArray("albums").map { it.asJsonObject }.single { it["id"].asString == id }

    private fun openAlbum(id: String, world: String, worldId: String, type: String, entity: String?): GeneralPhotosActivity {
        // These static variables must be set before the activity is built, because it reads them
        // while it sets up; only the id of the album is filled.
        albumMemory = Gson().fromJson("""{"id":"$id"}""", AlbumMemory::class.java)
        albumWorldName = world; albumWorldId = worldId; albumEntityType = type; albumEntityId = entity
        // setup() drives the activity through create, start and resume, so loading has already
        // begun when it returns.
        return Robolectric.buildActivity(GeneralPhotosActivity::class.java).setup().get()
    }

    /** The photo cells shown (the load-more cell shows none). */
    private fun GeneralPhotosActivity.photos(): Int {
        // childCount counts only views the list has laid out, so the list is laid out first.
        binding.listView.lay()
        // A cell counts only when its photoImageView is VISIBLE, so three photo cells plus a
        // load-more cell give 3.
        return (0 until binding.listView.childCount).count { binding.listView.getChildAt(it).findViewById<View>(R.id.photoImageView).visibility == View.VISIBLE }
    }

    @Test
    fun albumsOfAnEntityListAndOpenTheirPhotos() {
        serve()
        val f = host(FragmentGeneralAlbums.instance("activities", "1", "Activity", "1", "normal"))
        waitFor { f.binding.listView.texts(R.id.titleTextView).isNotEmpty() }
        assertEquals(listOf(album("2")["name"].asString), f.binding.listView.texts(R.id.titleTextView))
        // Album 2 starts with 2 photos, which the upload test also expects before it adds a third.
        assertEquals(listOf("2"), f.binding.listView.texts(R.id.photosCountTextView))
        f.binding.listView.getChildAt(0).performClick()
        assertEquals(GeneralPhotosActivity::class.java.name, shadowOf(f.requireActivity()).nextStartedActivity.component!!.className)
        assertEquals(listOf("2", "activities", "1", "Activity", "1"), listOf(albumMemory!!.id, albumWorldName, albumWorldId, albumEntityType, albumEntityId))

        // an album of a whole module: no entity id
        val home = host(FragmentGeneralAlbums.instance("home", "3", "ActivityModule", null, "small"))
        waitFor { home.binding.listView.texts(R.id.titleTextView).isNotEmpty() }
        assertEquals(listOf(album("1")["name"].asString), home.binding.listView.texts(R.id.titleTextView))
        val (left, center, title) = listOf(R.id.leftImageView, R.id.centerImageView, R.id.titleTextView).map { home.binding.listView.getChildAt(0).findViewById<View>(it) }
        // The title must also be drawn somewhere visible in the "small" cell.
        assertTrue(left.right <= center.left && title.getGlobalVisibleRect(android.graphics.Rect())) // thumbnails side by side, the texts under them in the cell
        // Entity id "99" matches no album, so the no-data text must appear.
        val none = host(FragmentGeneralAlbums.instance("activities", "1", "Activity", "99", "normal"))
        waitFor { none.binding.noDataTextView.visibility == View.VISIBLE }
    }

    @Test
    fun albumPhotosLoadPageByPageAndOpenTheSwipeViewerOnTheTappedOne() {
        serve()
        // With no user and no photo permissions, the add button must stay hidden, as checked at
        // the end of this test.
        userLogin = null; photosPermissions = null
        val a = openAlbum("1", "home", "3", "ActivityModule", null)
        waitFor { a.photos() == 3 }                     // 2 pages of 2, the 2nd by the load-more cell
        // Taps the second cell, so the viewer must open on index 1.
        a.binding.listView.getChildAt(1).performClick()
        // Holds every photo of the album in server order, including those from the second page.
        assertEquals(album("1").getAsJsonArray("photos").map { it.asJsonObject["file"].asString }, albumPhotosMemories!!.map { it.file })
        val open = shadowOf(a).nextStartedActivity
        val viewer = Robolectric.buildActivity(GeneralPhotosDetailActivity::class.java, open).setup()
        val d = viewer.get()
        assertEquals(3, d.binding.viewPager.adapter!!.count)
        assertEquals(1, d.binding.viewPager.currentItem)
        waitFor { true }
        d.binding.shareButton.performClick()                         // shares the photo shown
        val chooser = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared photo must go out as a content: URI.
        assertEquals("content", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        val turned = viewer.recreate().get()                          // a rotation: the pages are made again
        // The shown page survives the recreate.
        assertEquals(1, turned.binding.viewPager.currentItem)
        turned.binding.shareButton.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(turned).nextStartedActivity.action)
        assertEquals(View.GONE, a.binding.addButtonView.visibility)   // no user: no adding
    }

    @Test
    fun aPhotoFromTheCameraIsUploadedStoredAndListed() {
        serve()
        login()
        photosPermissions = PermissionMemory("albums", "photos", true, true, false, false)
        SingletonUtil.credential1 = "key"; SingletonUtil.credential2 = "secret"    // as the device sync sets them
        // Granting the camera permission lets the camera be started from the add dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = openAlbum("2", "activities", "1", "Activity", "1")
        waitFor { a.photos() == 2 }
        a.binding.addButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        val camera = shadowOf(a).nextStartedActivityForResult
        // The result carries a 40x30 bitmap under the "data" extra.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        // The upload gets a longer wait of 20,000 ms than the other waits.
        waitFor(20_000) { a.photos() == 3 }
        // The new photo is the last one in album 2's list, and its file value is the key it is
        // stored under.
        val key = album("2").getAsJsonArray("photos").last().asJsonObject["file"].asString
        val stored = OkHttpClient().newCall(Request.Builder().url("$endpoint/ligup-v2/$key").build()).execute()
        assertEquals(200, stored.code)
        // A non-empty body shows that the image bytes were stored under that key.
        assertEquals(true, stored.body!!.bytes().size > 0)
    }
}
