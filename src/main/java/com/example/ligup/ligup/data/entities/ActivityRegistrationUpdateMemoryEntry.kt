/*
 * Holds the result of updating an activity registration (user, answered questions, code, message
 * and per-field errors) and converts it to its domain form, handing the user and each question to
 * their own toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory

data class ActivityRegistrationUpdateMemoryEntry(
    var user: UserEntry?,
    var questions: List<UserOptionalDataEntry>?,
    var code: String?,
    var message: String?,
    var errors: Map<String, List<String>>?
): Entry() {
    override fun toEntityMemory(): ActivityRegistrationUpdateMemory {
        // The nested user and questions are converted only when present, so null stays null; code,
        // message and the errors map are copied across unchanged.
        return ActivityRegistrationUpdateMemory(
            user = user?.toEntityMemory(),
            questions = questions?.map { it.toEntityMemory() },
            code = code,
            message = message,
            errors = errors
        )
    }
}
