// Stand-in for Firebase Cloud Messaging's RemoteMessage: only the members the app calls. A message is read from the
// extras of the intent that delivers it, as the real one is: keys "gcm.notification.<field>" (or "gcm.n.<field>")
// make its notification block, the other keys (less the "gcm."/"google." ones, "from" and "collapse_key") its data.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: Map<String, String>
    val notification: Notification?

    init {
        val data = LinkedHashMap<String, String>()
        val notification = HashMap<String, String>()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)?.toString() ?: continue
            when {
                key.startsWith("gcm.notification.") -> notification[key.removePrefix("gcm.notification.")] = value
                key.startsWith("gcm.n.") -> notification[key.removePrefix("gcm.n.")] = value
                key.startsWith("gcm.") || key.startsWith("google.") || key == "from" || key == "collapse_key" -> {}
                else -> data[key] = value
            }
        }
        this.data = data
        this.notification = if (notification.isEmpty()) null else Notification(notification)
    }

    class Notification internal constructor(fields: Map<String, String>) {
        val title: String? = fields["title"]
        val body: String? = fields["body"]
        val tag: String? = fields["tag"]
    }
}
