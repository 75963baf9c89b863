/*
 * Home type given as a display name and a key, both nullable.
 */
package com.example.ligup.ligup.domain.entities

data class UserHomeTypeMemory(
    var name: String?,
    var key: String?
)
