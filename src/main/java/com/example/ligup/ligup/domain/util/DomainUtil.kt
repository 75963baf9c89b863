/*
 * Extension helpers that format and parse dates with the device locale, format amounts as Chilean
 * peso currency, shift a date by minutes and count calendar days between two dates. A null date
 * stands for the current time, and a format or parse failure returns null instead of throwing.
 */
package com.example.ligup.ligup.domain.util

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * A null receiver formats the current time rather than returning null; only a bad pattern gives
 * null.
 */
fun Date?.toStringFromDateOrNull(format: String): String?{
    return try {
        SimpleDateFormat(format, Locale.getDefault()).format(this ?: Date())
    }catch (e: Exception){
        null
    }
}

/**
 * A null receiver parses an empty string, which fails and returns null, as does any text not
 * matching the pattern.
 */
fun String?.toDateOrNull(format: String): Date?{
    return try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this ?: "")
    }catch (e: Exception){
        null
    }
}

fun Double.toCurrencyLabel(): String{
    return NumberFormat.getCurrencyInstance(Locale("es","CL","CLP")).format(this)
}

fun Date.addMinutesToDate(minutes: Int): Date{

    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.time
}

fun Date?.daysBetween (secondDate: Date?): Int{
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = this ?: Date()

    val secondDateCalendar = Calendar.getInstance()
    secondDateCalendar.time = secondDate ?: Date()

    val daysdiff =  Calendar.getInstance().run {
        clear()
        set(dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH), dateCalendar.get(Calendar.DAY_OF_MONTH))
        val firstMillis = timeInMillis

        clear()
        set(secondDateCalendar.get(Calendar.YEAR), secondDateCalendar.get(Calendar.MONTH), secondDateCalendar.get(Calendar.DAY_OF_MONTH))
        val lastMillis = timeInMillis

        // Rounded so that a daylight saving shift of an hour does not drop a day
        ((lastMillis - firstMillis).toFloat() / (1000 * 60 * 60 * 24)).roundToInt()
    }

    return daysdiff
}
