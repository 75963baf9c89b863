/*
 * Groups the participants with the sessions, split by whether they have an id.
 */
package com.example.ligup.ligup.domain.entities

data class OfflineActivityRegistrationSyncMemory(
    var participants: List<UserMemory>?,
    var sessionsWithoutId: List<ActivitySessionMemory>?,
    var sessionsWithId: List<ActivitySessionMemory>?
)
