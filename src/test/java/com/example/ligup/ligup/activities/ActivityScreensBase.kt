/*
 * Adds setup and helpers for activity screen tests on top of ActivityBase. A @Before step resets
 * the shared detail statics, one helper forces a RecyclerView to lay out every row, and another
 * changes the server's data. To change the data it snapshots the server, edits the JSON and
 * restarts the server from it, so later requests in the same test see the new rows.
 */
package com.example.ligup.ligup.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import clubserver.ClubServer
import com.google.gson.JsonObject
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.messageMemory
import com.example.ligup.ligup.ui.util.staticVariables.participantPermissions
import com.example.ligup.ligup.ui.util.staticVariables.photosPermissions
import com.example.ligup.ligup.ui.util.staticVariables.evaluationsPermissions
import com.example.ligup.ligup.ui.util.staticVariables.postPermissions
import com.example.ligup.ligup.ui.util.staticVariables.sessionPermissions
import com.example.ligup.ligup.ui.util.staticVariables.supervisionPermissions
import org.junit.Before

/** The activity screens' steps on top of ActivityBase's: statics cleared, lists laid out in full, the server restarted with changed data. */
abstract class ActivityScreensBase : ActivityBase() {
    @Before
    fun clearDetailState() {
        activityTicketMemory = null; messageMemory = null; participantPermissions = null; photosPermissions = null
        sessionPermissions = null; supervisionPermissions = null; evaluationsPermissions = null; postPermissions = null // a detail screen of an earlier test leaves them
    }

    /** The list once it holds [n] rows and shows, laid out tall enough for all of them. */
    fun RecyclerView.shown(n: Int): RecyclerView {
        // Both conditions are awaited, because measuring before the adapter has filled would lay
        // out fewer rows.
        waitFor { (adapter?.itemCount ?: 0) >= n && visibility == View.VISIBLE }
        // A fixed exact size of 1080 by 20000 makes the list tall enough to bind every row, so
        // rows beyond a normal screen height still have views to click.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return this
    }

    /**
     * Edits the row whose id matches in the named table; first throws when no row has that id, and
     * the edit takes effect only through the restart in serve.
     */
    fun patch(table: String, id: String, change: (JsonObject) -> Unit) =
        serve { db -> change(db.getAsJsonArray(table).map { it.asJsonObject }.first { it["id"].asString == id }) }

    /** Restarts the server with its data changed by [change]. */
    fun serve(change: (JsonObject) -> Unit) {
        val db = server!!.snapshot()
        change(db)
        // The old server is stopped before a new one starts from the edited JSON, and
        // pointAppAtServer follows so the app sends its requests to the new instance.
        server!!.stop(); server = ClubServer.start(0, db.toString().byteInputStream()); pointAppAtServer()
    }
}
