package com.example.ligup.ligup.domain.entities

/**
 * Configuración de aplicación móvil
 */
data class MobileAppConfigurationMemory(
    var id: String?,
    var mobile_app_id: String?,
    var key: String?,
    var value: String?
)
