/*
 * Holds one option of a metaform question, with an optional user and additional data, and converts
 * it to a MetaformOptionMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformOptionMemory

data class MetaformOptionEntry(
        var id: String?,
        var metaform_question_id: String?,
        var jump_to_page_id: String?,
        var name: String?,
        var text_input: String?,
        var score: String?,
        var activity_id: String?,
        var status: String?,
        var payment_status: String?,
        var user: UserEntry?,
        var additionaldata: List<UserAdditionalDataEntry>?
) : Entry() {
    /**
     * Arguments are positional, and activity_id goes after additionaldata rather than in
     * declaration order. The last three values are always null, false and null, and user and
     * additionaldata are converted only when non-null.
     */
    override fun toEntityMemory(): MetaformOptionMemory {
        return MetaformOptionMemory(
                id,
                metaform_question_id,
                jump_to_page_id,
                name,
                text_input,
                score,
                status,
                payment_status,
                user?.toEntityMemory(),
                additionaldata?.map { it.toEntityMemory() },
                activity_id,
                null,
                false,
                null
        )
    }
}
