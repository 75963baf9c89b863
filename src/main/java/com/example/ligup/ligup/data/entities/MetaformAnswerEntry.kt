/*
 * Converts a form answer held as raw strings into a MetaformAnswerMemory, mapping each nested
 * option through its own toEntityMemory; created_at and updated_at are dropped.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory

data class MetaformAnswerEntry (
    var id:String?,
    var value:String?,
    var key:String?,
    var metaform_answer_parent_id:String?,
    var metaform_response_id:String?,
    var metaform_question_id:String?,
    var options: MutableList<MetaformOptionEntry>?,
    var score:String?,
    var created_at:String?,
    var updated_at:String?
) : Entry() {
    override fun toEntityMemory(): MetaformAnswerMemory {
        // A null options list stays null rather than becoming empty, while an empty list yields an
        // empty mutable list.
        val list = options?.map {
            it.toEntityMemory()
        }?.toMutableList()
        return MetaformAnswerMemory(
            id,
            value,
            key,
            metaform_answer_parent_id,
            metaform_response_id,
            metaform_question_id,
            list,
            score
        )
    }
}
