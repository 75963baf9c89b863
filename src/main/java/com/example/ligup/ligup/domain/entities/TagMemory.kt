/*
 * Tag record naming an entity type and id; Serializable, so Intents can carry it.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class TagMemory(
        var id: String?,
        var name: String?,
        var entity_type: String?,
        var entity_id: String?
): Serializable
