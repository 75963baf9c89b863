/*
 * Holds an update result with user, answers, code, message and error lists keyed by string.
 */
package com.example.ligup.ligup.domain.entities

data class ActivityRegistrationUpdateMemory (
    var user: UserMemory?,
    var questions: List<UserOptionalDataMemory>?,
    var code: String?,
    var message: String?,
    var errors: Map<String, List<String>>?

    )
{
    fun toActivityRegistrationMemory() : ActivityRegistrationMemory {
        // Null questions stay null; code, message and errors are dropped in the conversion.
        var responses = questions
            ?.map { it.toUserAdditionalDataMemory() }
        return ActivityRegistrationMemory(
            user, responses
        )
    }
}
