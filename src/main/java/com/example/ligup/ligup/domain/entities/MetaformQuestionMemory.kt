/*
 * Holds one form question in a mutable data class, with nested option lists, child questions and
 * an answer, plus a display title that marks required questions.
 */
package com.example.ligup.ligup.domain.entities

data class MetaformQuestionMemory (
    var id: String?,
    var multiple: String?,
    var answer: MetaformAnswerMemory?,
    var answer_options: MutableList<MetaformOptionMemory>?,
    var options: MutableList<MetaformOptionMemory>?,
    var questions: MutableList<MetaformQuestionMemory>?,
    var evaluation_id: String?,
    var evaluation_question_type_id: String?,
    var type_class: String?,
    var type_class_attribute: String?,
    var rules: String?,
    var question_row: String?,
    var question_column: String?,
    var highlighted: String?,
    var metaform_id: String?,
    var metaform_page_id: String?,
    var metaform_question_type_id: String?,
    var metaform_question_parent_id: String?,
    var title: String?,
    var description: String?,
    var key: String?,
    var position: Int?,
    var extra: String?,
    var entity_type: String?,
    var required: Boolean,
    var notify: String?,
    var min_score: Int,
    var max_score: Int,
    var weight: Double?,
    var type: MetaformQuestionTypeMemory?
)
{
    /**
     * Builds a question from only a title and type: every nullable field starts null, required is
     * false and both scores are 0, so the title gets no asterisk until required is set.
     */
    constructor(title: String?, type: MetaformQuestionTypeMemory?) : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, title, null, null, null, null, null, false, null, 0, 0, null, type)

    // Required questions get an asterisk after the title
    val questionTitle: String get() {
        // A null title shows as the text null, because String?.plus turns a null receiver into
        // "null"; for example, title "Age" with required true gives "Age *".
        return title + if (required) " *" else ""
    }
}
