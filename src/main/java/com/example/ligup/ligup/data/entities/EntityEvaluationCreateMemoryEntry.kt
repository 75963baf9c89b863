/*
 * Holds the id, code and message of an entity evaluation create result and copies them unchanged
 * into an EntityEvaluationCreateMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.EntityEvaluationCreateMemory

data class EntityEvaluationCreateMemoryEntry (
    var entity_evaluation_id: String?,
    var code: String?,
    var message: String?
) : Entry(){

    override fun toEntityMemory() = EntityEvaluationCreateMemory(
        entity_evaluation_id = this.entity_evaluation_id,
        code = this.code,
        message = this.message
    )
}
