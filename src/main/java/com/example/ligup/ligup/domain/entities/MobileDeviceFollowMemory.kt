package com.example.ligup.ligup.domain.entities

/**
 * Registro de una entidad seguida por un mobile_device
 * {'id': {'type': 'string'},
 * 'mobile_device_id': {'type': 'string'},
 * 'entity_id': {'type': 'string'},
 * 'entity_type': {'type': 'string'}}
 */
data class MobileDeviceFollowMemory(
    var id: String?,
    var mobile_device_id: String?,
    var entity_id: String?,
    var entity_type: String?
)
