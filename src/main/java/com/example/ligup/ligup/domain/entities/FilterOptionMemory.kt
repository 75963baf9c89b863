/*
 * Nullable-string filter option, Serializable so FilterMemory's Parcel code can write its options
 * list whole.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class FilterOptionMemory(
    var id: String?,
    var option_name: String?,
    var option_value: String?,
    var query_appends: String?,
    var counter: String?
) : Serializable
