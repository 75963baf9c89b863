// Stand-in for Firebase Cloud Messaging's service base class: only the members the app calls. Without Google's
// servers nothing pushes here; a run or a test hands a message to the app's service by starting it with an intent
// of action "com.google.firebase.MESSAGING_EVENT" whose extras are the message (see RemoteMessage).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
    }

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs onMessageReceived on the main thread, unlike Firebase, which calls it on a
        // background thread.
        if (intent?.action == ACTION_MESSAGING_EVENT) onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
