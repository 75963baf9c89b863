/*
 * Handles incoming Firebase Cloud Messaging messages by parsing the message tag as JSON, writing
 * routing data into shared top-level variables, and then posting a system notification. The action
 * path in the tag picks a context type, and the entity id of the matching context is stored in
 * idPushNotification. The full action goes to nextActivityViewName, and activityMemory is cleared.
 * Each message overwrites these variables. Tapping the notification opens the splash screen with
 * the raw tag as an extra.
 */
package com.example.ligup.ligup.ui.util.pushNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.PushNotificationTagFirebaseMemory
import com.example.ligup.ligup.ui.components.splash.GeneralSplashScreenActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.idPushNotification
import com.example.ligup.ligup.ui.util.staticVariables.nextActivityViewName
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class FBMessagingService : FirebaseMessagingService() {
    private lateinit var notificationManager : NotificationManager


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The tag carries JSON: in the notification block, or in the data of a data-only message.
        val tag = remoteMessage.notification?.tag ?: remoteMessage.data["tag"]
        // Gson returns null for a null or empty tag, which skips all routing below; malformed JSON
        // throws JsonSyntaxException, so no notification is posted.
        val pushNotificationTagFirebase: PushNotificationTagFirebaseMemory? = Gson().fromJson(tag, PushNotificationTagFirebaseMemory::class.java)
        // Stays empty unless the action matches one of the known prefixes below.
        var contextType : String = ""
        pushNotificationTagFirebase?.let { environment ->
            val activityPhysicalId = environment.action
            activityPhysicalId?.let {
                // The action is a dot-separated path, e.g. "activities.<...>"
                val dotArray = it.split("\\.".toRegex()).toTypedArray()

                // "activities.detail" gives "Activity", "home.news" gives "News", and "home" gives
                // "".
                contextType = when {
                    dotArray.isEmpty() -> ""
                    dotArray[0] == "activities" -> "Activity"
                    dotArray.size > 1 -> {
                        if(dotArray[1] == "news"){
                            "News"
                        } else {
                            ""
                        }
                    }
                    else -> ""
                 }
                // The whole dotted action is stored, not just its first segment.
                nextActivityViewName = activityPhysicalId

                activityMemory = null

                // When several contexts match, the last one wins; when none match,
                // idPushNotification keeps its earlier value. With an empty contextType, only
                // contexts whose entity_type is empty match.
                environment.contexts?.forEach { context ->
                    if (context.entity_type == contextType) {
                        idPushNotification = context.entity_id.toString()
                    }
                }
            }
        }
        
        // Title and body come from the data map, not the notification block, so either can be
        // null. The tag is passed on unparsed even when routing found nothing.
        showNotification(remoteMessage.data["body"], remoteMessage.data["title"], tag)
    }


    private fun showNotification(message: String?, title: String?, tag: String?) {
        val intent = Intent(this, GeneralSplashScreenActivity::class.java).putExtra("tag", tag)
        // If the splash screen is already in the task, the activities above it are finished
        // instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Every notification shares request code 0, so FLAG_UPDATE_CURRENT replaces the extras
        // with the newest tag. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // "LIGUP" is the channel id below Android O; on O and later it is replaced by the
        // resource-based id.
        val builder = NotificationCompat.Builder(this, "LIGUP")
            .setAutoCancel(true)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.icon_general_push_notification)
            .setContentText(message)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //Soporte de Boton de Notifiacion para Android Oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and the user-visible channel name both come from the same string
            // resource.
            val CHANNEL_ID = getString(R.string.default_notification_channel_id)
            val CHANNEL_NAME = getString(R.string.default_notification_channel_id)
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            mChannel.description = getString(R.string.general_push_notification_title_string)
            // Creating a channel that already exists does not fail; Android only updates its name
            // and description.
            notificationManager.createNotificationChannel(mChannel)
            builder.setChannelId(CHANNEL_ID)
        }
        // The fixed id 0 makes each new notification replace the previous one instead of adding
        // another.
        notificationManager.notify(0, builder.build())

    }
}
