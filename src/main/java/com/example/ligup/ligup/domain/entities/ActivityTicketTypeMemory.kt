/*
 * Serializable ticket type, identified by id and key and carrying a display name.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityTicketTypeMemory(
        var id: String?,
        var name: String?,
        var key: String?
) : Serializable
