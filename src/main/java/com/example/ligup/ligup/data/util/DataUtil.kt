/*
 * Helpers for the data layer: date parsing that turns any failure into null, mapping single-letter
 * weekday codes to localized names through the app's string resources, and storing a JSON-encoded
 * list of strings in SharedPreferences. The weekday mappers depend on MainApplication.instance
 * being set. The preference helper reads, edits and rewrites the whole list on each call.
 */
package com.example.ligup.ligup.data.util

import android.content.SharedPreferences
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null receiver is parsed as an empty string, which fails and yields null. Text that doesn't
 * match the pattern, or an invalid pattern, also yields null, since every exception is caught.
 */
fun String?.toDateOrNull(format: String): Date? {
    return try {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.parse(this ?: "")
    } catch (e: Exception) {
        null
    }
}

/**
 * This function and the String? extension would both compile to a static method taking two
 * Strings, so the distinct JVM name avoids a signature clash while letting callers pass the value
 * as an argument.
 */
@JvmName("toDateOrNullOf")
fun toDateOrNull(value: String?, format: String): Date? = value.toDateOrNull(format)

// Weekday codes are Spanish initials: L, M, X, J, V, S, D (Monday to Sunday)
fun String.toShortWeekday(): String? {
    // Returns null when no application instance exists, and an empty string for any code outside
    // the seven letters.
    return when (this) {
        "D" -> MainApplication.instance?.getString(R.string.general_short_weekday_sunday_string)
        "L" -> MainApplication.instance?.getString(R.string.general_short_weekday_monday_string)
        "M" -> MainApplication.instance?.getString(R.string.general_short_weekday_tuesday_string)
        "X" -> MainApplication.instance?.getString(R.string.general_short_weekday_wednesday_string)
        "J" -> MainApplication.instance?.getString(R.string.general_short_weekday_thursday_string)
        "V" -> MainApplication.instance?.getString(R.string.general_short_weekday_friday_string)
        "S" -> MainApplication.instance?.getString(R.string.general_short_weekday_saturday_string)
        else -> ""
    }
}

fun String.toWeekday(): String? {
    // Full-name counterpart of toShortWeekday, with the same null and empty-string cases.
    return when (this) {
        "D" -> MainApplication.instance?.getString(R.string.general_weekday_sunday_string)
        "L" -> MainApplication.instance?.getString(R.string.general_weekday_monday_string)
        "M" -> MainApplication.instance?.getString(R.string.general_weekday_tuesday_string)
        "X" -> MainApplication.instance?.getString(R.string.general_weekday_wednesday_string)
        "J" -> MainApplication.instance?.getString(R.string.general_weekday_thursday_string)
        "V" -> MainApplication.instance?.getString(R.string.general_weekday_friday_string)
        "S" -> MainApplication.instance?.getString(R.string.general_weekday_saturday_string)
        else -> ""
    }
}

/**
 * Keeps the list free of duplicates with the newest item last: stored ["a","b"] plus "a" becomes
 * ["b","a"]. A missing key starts a new one-element list.
 */
fun createOrUpdateSharedPreferencesData(sharedPreferences: SharedPreferences, sharedPreferenceName: String, sharedPreferenceItem: String) {
    val list = sharedPreferences.getString(sharedPreferenceName, null)?.let {
        Gson().fromJson<MutableList<String>>(it, object : TypeToken<List<String>>() {}.type)!!
    }

    list?.let {
        // Removing before adding moves an existing entry to the end instead of storing it twice.
        it.removeIf { it == sharedPreferenceItem}
        it.add(sharedPreferenceItem)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit()
            .putString(sharedPreferenceName, Gson().toJson(it))
            .apply()
    } ?: sharedPreferences.edit()
        .putString(sharedPreferenceName, Gson().toJson(listOf(sharedPreferenceItem)))
        .apply()
}
