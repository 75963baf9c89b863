/*
 * Holds a tag id, a date, a time window and a range, all as strings.
 */
package com.example.ligup.ligup.domain.entities

data class Params(
    val tag_id: String,
    val date: String,
    val start_time: String,
    val end_time: String,
    val range: String
)
