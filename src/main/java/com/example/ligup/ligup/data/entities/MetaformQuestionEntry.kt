package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformQuestionMemory

/**
 * Keeps every scalar field as a nullable String and nested parts as other entries, so all typing
 * happens in toEntityMemory. Because questions holds the same type, one entry can carry a whole
 * tree of child questions.
 */
data class MetaformQuestionEntry(
    var id: String?,
    var multiple: String?,
    var answer: MetaformAnswerEntry?,
    var answer_options: List<MetaformOptionEntry>?,
    var options: List<MetaformOptionEntry>?,
    var questions: List<MetaformQuestionEntry>?,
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
    var position: String?,
    var extra: String?,
    var entity_type: String?,
    var required: String?,
    var notify: String?,
    var min_score: String?,
    var max_score: String?,
    var weight: String?,
    var created_at: String?,
    var updated_at: String?,
    var type: MetaformQuestionTypeEntry?,
) : Entry() {
    /**
     * Arguments are passed by position, and most are Strings, so swapping two of them still
     * compiles; the order must track MetaformQuestionMemory's constructor. Nested answers, options
     * and child questions are converted through their own toEntityMemory, which makes the
     * questions list recurse down the tree. A null list stays null rather than becoming empty, and
     * a present list is copied into a new mutable list. For example, min_score "7.9" gives 7,
     * max_score "abc" gives 0, and required null gives false.
     */
    override fun toEntityMemory(): MetaformQuestionMemory {
        // Conversions differ per field. Position and weight become null when unparsable, while
        // min_score and max_score drop any decimal part and fall back to 0 when null or
        // unparsable. Required is true only for exactly "1" or "true", so
        // "TRUE" or "yes" map to false.
        return MetaformQuestionMemory(
            id,
            multiple,
            answer?.toEntityMemory(),
            answer_options?.map { it.toEntityMemory() }?.toMutableList(),
            options?.map { it.toEntityMemory() }?.toMutableList(),
            questions?.map { it.toEntityMemory() }?.toMutableList(),
            evaluation_id,
            evaluation_question_type_id,
            type_class,
            type_class_attribute,
            rules,
            question_row,
            question_column,
            highlighted,
            metaform_id,
            metaform_page_id,
            metaform_question_type_id,
            metaform_question_parent_id,
            title,
            description,
            key,
            position?.toIntOrNull(),
            extra,
            entity_type,
            required == "1" || required == "true",
            notify,
            min_score?.toDoubleOrNull()?.toInt() ?: 0,
            max_score?.toDoubleOrNull()?.toInt() ?: 0,
            weight?.toDoubleOrNull(),
            type?.toEntityMemory()
        )
    }
}
