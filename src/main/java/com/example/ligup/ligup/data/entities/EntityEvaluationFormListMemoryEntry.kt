/*
 * Converts each form entry in order; a null list stays null rather than becoming an empty list.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormListMemory

data class EntityEvaluationFormListMemoryEntry(
        var evaluationForms: List<EntityEvaluationFormEntry>?
) : Entry() {

    override fun toEntityMemory(): EntityEvaluationFormListMemory {
        return EntityEvaluationFormListMemory(
                evaluationForms?.map { it.toEntityMemory() }
        )
    }
}
