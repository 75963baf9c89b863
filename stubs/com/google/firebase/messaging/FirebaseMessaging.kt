// Stand-in for Firebase Cloud Messaging (needs Google Play services and Google's servers, which no machine here
// has): only the members the app calls. The registration token is made on this device, once per installation,
// and kept in the app's preferences. A run may set the system property "firebase.messaging.available=false" to
// act as a device where messaging can't be reached: the token task then fails, as the real one does.
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.UUID

class FirebaseMessaging private constructor() {
    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }

    val token: Task<String>
        get() {
            if (System.getProperty("firebase.messaging.available") == "false")
                return Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
            val prefs = ActivityThread.currentApplication()
                .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            val token = synchronized(this) {
                prefs.getString("token", null) ?: UUID.randomUUID().toString().replace("-", "")
                    .also { prefs.edit().putString("token", it).apply() }
            }
            // Returns an already completed task, unlike Firebase, whose token task completes only
            // after its servers answer.
            return Tasks.forResult(token)
        }
}
