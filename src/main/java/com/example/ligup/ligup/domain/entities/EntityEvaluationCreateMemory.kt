/*
 * Holds a created entity evaluation id with a code and message.
 */
package com.example.ligup.ligup.domain.entities

data class EntityEvaluationCreateMemory(
    var entity_evaluation_id : String?,
    var code : String?,
    var message : String?
)
