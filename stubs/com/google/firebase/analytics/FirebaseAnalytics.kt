// Stand-in for Firebase Analytics (needs Google Play services and Google's servers, which no machine here has):
// only the members the app calls. Logged events are kept in memory (newest last) so a run can read them back.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<Pair<String, Bundle>>()

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        // Every name is kept; the SDK drops invalid event names.
        events.add(name to (params ?: Bundle()))
    }
}
