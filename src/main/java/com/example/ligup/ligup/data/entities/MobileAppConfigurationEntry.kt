/*
 * Holds one mobile app configuration key-value row and converts it to a
 * MobileAppConfigurationMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MobileAppConfigurationMemory

data class MobileAppConfigurationEntry(
    var id: String?,
    var mobile_app_id: String?,
    var key: String?,
    var value: String?,
    var created_at: String?,
    var updated_at: String?
): Entry() {

    /* FUNCTIONS */

    override fun toEntityMemory() : MobileAppConfigurationMemory {
        // Drops created_at and updated_at, so only id, mobile_app_id, key and value carry over,
        // nulls included.
        return MobileAppConfigurationMemory (
            id = id,
            mobile_app_id = mobile_app_id,
            key = key,
            value = value
        )
    }
}
