/*
 * Pairs editable offline registration objects with non-editable entries kept only as strings.
 */
package com.example.ligup.ligup.domain.entities

data class ActivityRegistrationOfflineSyncMemory(
    var editable: List<ActivityRegistrationOfflineObjectMemory>?,
    var noEditable: List<String>?
)
