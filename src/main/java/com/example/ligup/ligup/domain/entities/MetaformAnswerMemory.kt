/*
 * Holds one answer to a form question, linked to its response, question and parent answer, with
 * value, options and score.
 */
package com.example.ligup.ligup.domain.entities

data class MetaformAnswerMemory (
        var id: String?,
        var value: String?,
        var key: String?,
        var metaform_answer_parent_id: String?,
        var metaform_response_id: String?,
        var metaform_question_id: String?,
        var options : MutableList<MetaformOptionMemory>?,
        var score : String?
) {
        /**
         * This and the next constructor build an option-only or value-only answer, every other
         * field null.
         */
        constructor(id: String?, options : MutableList<MetaformOptionMemory>?) : this(id, null, null,null,
                null, null, options, null)
        constructor(id: String?, value : String?) : this(id, value, null,null,
                null, null, null, null)
}
