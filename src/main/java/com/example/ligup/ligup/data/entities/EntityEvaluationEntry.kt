/*
 * Carries an entity evaluation as loose nullable string fields and converts it into an
 * EntityEvaluationMemory. During the conversion, the published text becomes a boolean, the nested
 * user becomes its memory form, and created_at becomes a date.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory

data class EntityEvaluationEntry (
    var id:String?,
    var entity_evaluation_form_id:String?,
    var metaform_response_id:String?,
    var entity_type:String?,
    var entity_id:String?,
    var parent_type:String?,
    var parent_id:String?,
    var user_id:String?,
    var status:String?,
    var published: String?,
    var user: UserEntry?,
    var evaluation_entity_id:String?,
    var score:String?,
    var created_at:String?,
    var updated_at:String?
) : Entry(){

    /**
     * published is true only for the text "1" or "true"; null or any other value gives false. A
     * null user stays null. The two positional nulls fill the constructor slots that follow score.
     * created_at is parsed by toDateOrNull with the pattern yyyy-MM-dd HH:mm:ss.
     */
    override fun toEntityMemory() =
        EntityEvaluationMemory(

            id = this.id,
            entity_evaluation_form_id = this.entity_evaluation_form_id,
            metaform_response_id = this.metaform_response_id,
            entity_type = this.entity_type,
            entity_id = this.entity_id,
            parent_type = this.parent_type,
            parent_id = this.parent_id,
            user_id = this.user_id,
            status = this.status,
            published = this.published == "1" || this.published == "true",
            user = this.user?.toEntityMemory(),
            evaluation_entity_id = this.evaluation_entity_id,
            score = this.score,
            null,
            null,
            created_at = this.created_at.toDateOrNull("yyyy-MM-dd HH:mm:ss")
        )

}
