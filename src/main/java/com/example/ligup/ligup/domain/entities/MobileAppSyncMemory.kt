package com.example.ligup.ligup.domain.entities

/**
 * Datos de sincronización de la aplicación móvil
 */
data class MobileAppSyncMemory(
    var update: String?,
    var configuration: List<MobileAppConfigurationMemory>?,
    var global_configuration: List<MobileAppConfigurationMemory>?,
    var token: String?
)
