/*
 * Mutable data record for one form page: ids, title, description, position, extra, finish and
 * is_prev flags, plus its questions.
 */
package com.example.ligup.ligup.domain.entities

data class MetaformPageMemory(
    var id: String?,
    var metaform_id: String?,
    var jump_to_page_id: String?,
    var title: String?,
    var description: String?,
    var position: String?,
    var extra: String?,
    var finish: Boolean,
    var is_prev: Boolean,
    var questions: List<MetaformQuestionMemory>?,
)
{
}
