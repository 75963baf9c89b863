/*
 * Carries offline registration sync data, participants and sessions split by whether they have an
 * id, converting each list to domain form.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.OfflineActivityRegistrationSyncMemory

data class OfflineActivityRegistrationSyncMemoryEntry(
    var participants: List<UserEntry>?,
    var sessionsWithoutId: List<ActivitySessionEntry>?,
    var sessionsWithId: List<ActivitySessionEntry>?
) : Entry() {
    /**
     * A null list stays null instead of becoming empty, and element order is kept.
     */
    override fun toEntityMemory(): OfflineActivityRegistrationSyncMemory {
        return OfflineActivityRegistrationSyncMemory(
            participants?.map { it.toEntityMemory() },
            sessionsWithoutId?.map { it.toEntityMemory() },
            sessionsWithId?.map { it.toEntityMemory() }
        )
    }
}
