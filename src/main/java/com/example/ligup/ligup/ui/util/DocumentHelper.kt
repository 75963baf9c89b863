/*
 * Holds the RUT prompt texts and checks a RUT's check character with a modulo-11 algorithm.
 */
package com.example.ligup.ligup.ui.util

import java.util.Locale

class DocumentHelper {
    companion object {
        val documentTitle = "Ingrese el RUT"
        val documentHint = "RUT"
        fun validateRUT (rut: String) : Boolean {
            if(rut.isNotEmpty()) {
                // Dots and commas are stripped and the text is split at "-". Body digits are
                // weighted 2 to 7 from the right, with non-digits counting as 0. For 12.345.678-5
                // the weighted sum is 138, and 11 - 138 % 11 = 5, so it is valid. Results of 11
                // and 10 map to "0" and "k".
                val rutParts = rut.replace(".", "").replace(",", "").replace(".", "").split("-".toRegex()).toTypedArray()
                val rut2 = rutParts[0].reversed()
                var m = 2
                var s = 0
                for(request in (0 until rut2.length)) {
                    val ch = rut2[request].toString().toIntOrNull()
                    s += (ch ?: 0) * m
                    if (m == 7) { m = 1 }
                    m += 1
                }
                var res = (11 - (s % 11)).toString()
                res = when (res) {
                    "11" -> { "0" }
                    "10" -> { "k" }
                    else -> { res }
                }
                return rut.split("-".toRegex()).toTypedArray().getOrNull(1)?.lowercase(Locale.ROOT) == res
            }
            return false
        }
    }
}
