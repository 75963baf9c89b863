/*
 * Groups offline registration records into editable entries and non-editable strings, and converts
 * the group to its domain form by running each editable entry through its own toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityRegistrationOfflineSyncMemory

data class ActivityRegistrationOfflineSyncMemoryEntry(
    var editable: List<ActivityRegistrationOfflineObjectMemoryEntry>?,
    var noEditable: List<String>?
) : Entry() {
    override fun toEntityMemory(): ActivityRegistrationOfflineSyncMemory {
        // A null editable list stays null and an empty one maps to an empty list; noEditable is
        // passed through as is.
        return ActivityRegistrationOfflineSyncMemory(
            editable = editable?.map { it.toEntityMemory() },
            noEditable = noEditable
        )
    }
}
