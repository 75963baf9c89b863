/*
 * Maps an evaluation form record, whose fields all arrive as nullable strings, into its memory
 * object, converting the nested metaform along with it.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory

data class EntityEvaluationFormEntry(
        var id: String?
        , var customer_id: String?
        , var entity_evaluation_type_id: String?
        , var metaform_id: String?
        , var location: String?
        , var world: String?
        , var entity_type: String?
        , var key: String?
        , var label: String?
        , var name: String?
        , var description: String?
        , var created_at: String?
        , var updated_at: String?
        , var metaform: MetaformEntry?
) : Entry() {

    /**
     * Timestamps are not carried over. Location becomes true only for the exact strings "1" or
     * "true", so null, "0" or "TRUE" give false; a null metaform stays null.
     */
    override fun toEntityMemory(): EntityEvaluationFormMemory {
        return EntityEvaluationFormMemory(
               id,
                customer_id,
                entity_evaluation_type_id,
                metaform_id,
                location == "1" || location == "true" ,
                world,
                entity_type,
                key,
                label,
                name,
                description,
                metaform?.toEntityMemory()
        )
    }
}
