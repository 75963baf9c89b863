/*
 * Holds a question type's four nullable fields and copies them into a MetaformQuestionTypeMemory
 * on conversion.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformQuestionTypeMemory

data class MetaformQuestionTypeEntry(
    var id: String?,
    var name: String?,
    var label: String?,
    var family: String?
): Entry() {

    /* FUNCTIONS */

    override fun toEntityMemory() : MetaformQuestionTypeMemory {
        // Every field passes through unchanged, nulls included.
        return MetaformQuestionTypeMemory(
            id = id,
            name = name,
            label = label,
            family = family
        )
    }
}
