/*
 * Holds a record that links a mobile device id to an entity by id and type, and converts it to a
 * MobileDeviceFollowMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MobileDeviceFollowMemory

data class MobileDeviceFollowEntry(
    var id: String?,
    var mobile_device_id: String?,
    var entity_id: String?,
    var entity_type: String?,
    var created_at: String?,
    var updated_at: String?
): Entry() {

    /* FUNCTIONS */

    override fun toEntityMemory() : MobileDeviceFollowMemory {
        // The created_at and updated_at timestamps are left out of the memory copy.
        return MobileDeviceFollowMemory (
            id = id,
            mobile_device_id = mobile_device_id,
            entity_id = entity_id,
            entity_type = entity_type
        )
    }
}
