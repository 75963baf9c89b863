/*
 * Holds a commune's id, region id, name and code; implements Serializable so instances can go
 * through Java serialization.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class CommuneMemory(
        var id: String?,
        var region_id: String?,
        var name: String?,
        var code: String?
): Serializable
