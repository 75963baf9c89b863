/*
 * One answer choice; each instance gets its own empty questions list.
 */
package com.example.ligup.ligup.domain.entities

data class UserOptionalDataOptionMemory(
    var id: String?,
    var value: String?,
    var text: String?,
    var questions: MutableList<String> = ArrayList()
)
