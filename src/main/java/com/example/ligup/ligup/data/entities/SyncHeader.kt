/*
 * Sync result holding an action, an error string and two optional nested payloads.
 */
package com.example.ligup.ligup.data.entities

data class SyncHeader(
    var action : String?, val error: String?, val data : OfflineActivityRegistrationSyncMemoryEntry?, val messages: ActivityRegistrationOfflineSyncMemoryEntry?
)
