/*
 * Holds one offline registration record as read from storage and converts it to its domain form,
 * passing rut and the message map through unchanged and parsing the string index into an integer.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityRegistrationOfflineObjectMemory

data class ActivityRegistrationOfflineObjectMemoryEntry(
    var rut: String?,
    var index: String?,
    var message: Map<String, List<String>>?
): Entry(){
    override fun toEntityMemory(): ActivityRegistrationOfflineObjectMemory {
        // The index goes through toIntOrNull, so "3" becomes 3, while a null or non-numeric index
        // such as "x" becomes null instead of throwing.
        return ActivityRegistrationOfflineObjectMemory(
            rut = rut,
            index = index?.toIntOrNull(),
            message = message
        )
    }
}
