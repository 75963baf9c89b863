/*
 * Holds one activity module's fields and derives an uppercase name from them.
 */
package com.example.ligup.ligup.domain.entities

import java.util.Locale

data class ActivityModuleMemory(
        var id: String?,
        var customer_id: String?,
        var name: String?,
        var logo: String?,
        var banner: String?,
        var banner_mobile: String?,
        var slug: String?,
        var color: String?) {

    /**
     * Uppercases with the default locale; a null name gives an empty string.
     */
    val nameUpperCase: String get() = name?.toUpperCase(Locale.getDefault()) ?: ""
}
