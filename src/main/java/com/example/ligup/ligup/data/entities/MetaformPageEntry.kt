/*
 * Holds one metaform page with its questions and converts it to a MetaformPageMemory by converting
 * each question in turn.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformPageMemory

data class MetaformPageEntry(
        var id: String?,
        var metaform_id: String?,
        var jump_to_page_id: String?,
        var title: String?,
        var description: String?,
        var position: String?,
        var extra: String?,
        var finish: String?,
        var created_at: String?,
        var updated_at: String?,
        var is_prev: Boolean,
        var questions: List<MetaformQuestionEntry>?
) : Entry() {
    /**
     * finish becomes true only for the exact strings "1" or "true", so "0", "TRUE" or null give
     * false. created_at and updated_at are dropped, and is_prev is copied unchanged.
     */
    override fun toEntityMemory(): MetaformPageMemory {
        return MetaformPageMemory(
                id,
                metaform_id,
                jump_to_page_id,
                title,
                description,
                position,
                extra,
                finish == "1" || finish == "true",
                is_prev,
                questions?.map { it.toEntityMemory() }
        )
    }
}
