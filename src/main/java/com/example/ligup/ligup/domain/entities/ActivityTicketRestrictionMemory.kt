/*
 * Serializable record of a ticket restriction tied to a customer, identified by id and key.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityTicketRestrictionMemory(
        var id: String?,
        var customer_id: String?,
        var key: String?,
        var name: String?,
        var description: String?
) : Serializable
