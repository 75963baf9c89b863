// Stand-in for Firebase Remote Config (not served by any registry here): only the members the app calls.
// Defaults come from the app's XML resource (<defaultsMap><entry><key/><value/></entry>), parsed for real.
// There is no Firebase server: fetchAndActivate() activates the values a run hands in, as system properties
// named "remoteconfig.<key>" (e.g. -Dremoteconfig.endpoint=http://127.0.0.1:8080/) or as lines "<key>=<value>"
// of the file named by the system property "remoteconfig.file".
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import org.xmlpull.v1.XmlPullParser
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings? = null
        private set

    companion object {
        private val instance = FirebaseRemoteConfig()
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }

    /**
     * Only stores the settings: fetchAndActivate never applies the minimum fetch interval, unlike
     * Firebase, which serves cached values within it.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    /**
     * Parses the defaults at once and returns nothing, where Firebase returns a Task.
     */
    fun setDefaultsAsync(xmlResId: Int) {
        val parser = ActivityThread.currentApplication().resources.getXml(xmlResId)
        var key: String? = null
        var tag: String? = null
        synchronized(this) {
            defaults.clear()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> { if (parser.name == "entry") key = null; tag = null }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { defaults[it] = parser.text }
                    }
                }
            }
        }
    }

    /** Activates the values handed in by the run (see the top of this file); true when any were found. */
    fun fetchAndActivate(): Boolean {
        val fetched = HashMap<String, String>()
        System.getProperty("remoteconfig.file")?.let { name ->
            File(name).takeIf { it.isFile }?.readLines()?.forEach { line ->
                val at = line.indexOf('=')
                if (at > 0 && !line.trimStart().startsWith("#")) fetched[line.substring(0, at).trim()] = line.substring(at + 1).trim()
            }
        }
        System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") && it != "remoteconfig.file" }
            .forEach { fetched[it.removePrefix("remoteconfig.")] = System.getProperty(it) }
        synchronized(this) { activated.clear(); activated.putAll(fetched) }
        // Returns at once, true whenever any value was handed in, where Firebase returns a Task
        // that is true only when new values were activated.
        return fetched.isNotEmpty()
    }

    @Synchronized
    private fun value(key: String): String? = activated[key] ?: defaults[key]

    fun getString(key: String): String = value(key) ?: ""

    fun getBoolean(key: String): Boolean = value(key)?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getLong(key: String): Long = value(key)?.trim()?.toDoubleOrNull()?.toLong() ?: 0L

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: 0.0
}
