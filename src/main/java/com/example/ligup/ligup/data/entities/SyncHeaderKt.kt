/*
 * Extension mapping a SyncHeader to a SyncHeaderMemory; the nested data and messages payloads are
 * converted only when present, otherwise null is kept.
 */
@file:JvmName("SyncHeaderKt")

package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SyncHeaderMemory

fun SyncHeader.toEntityMemory(): SyncHeaderMemory =
    SyncHeaderMemory(
        action = action,
        error = error,
        data = data?.toEntityMemory(),
        messages = messages?.toEntityMemory()
    )
