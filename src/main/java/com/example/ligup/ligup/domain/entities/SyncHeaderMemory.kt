/*
 * Groups a sync reply's action, error, registration data and messages, all nullable.
 */
package com.example.ligup.ligup.domain.entities

data class SyncHeaderMemory(
    var action: String?,
    val error: String?,
    val data : OfflineActivityRegistrationSyncMemory?,
    val messages: ActivityRegistrationOfflineSyncMemory?
)
