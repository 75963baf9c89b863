/*
 * Carries a rut, an index and lists of messages keyed by string.
 */
package com.example.ligup.ligup.domain.entities

data class ActivityRegistrationOfflineObjectMemory(
        var rut: String?,
        var index: Int?,
        var message: Map<String, List<String>>?
)
