package com.example.ligup.ligup.activities

import android.widget.TabHost
import clubserver.ClubServer
import com.google.gson.JsonObject
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** act1's steps on top of act2's: serve the sample data with one row changed. */
abstract class Act1Base : Act2Base() {
    fun patch(table: String, id: String, change: (JsonObject) -> Unit) {
        val db = server!!.snapshot()
        change(db.getAsJsonArray(table).map { it.asJsonObject }.first { it["id"].asString == id })
        server!!.stop(); server = ClubServer.start(0, db.toString().byteInputStream()); pointAppAtServer()
    }
}

/** Robolectric's ShadowTabHost/TabSpec call onTabChanged even for the current tab (endless with selectTabHostItem): TabHost's own code runs. */
@Implements(TabHost::class)
class Act1TabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class Act1TabSpec
