/*
 * Holds one evaluation form definition with its nested metaform, and is Serializable so Java
 * serialization can write it, which also requires any non-null MetaformMemory value to be
 * serializable.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class EntityEvaluationFormMemory(
        var id:String?,
        var customer_id:String?,
        var entity_evaluation_type_id:String?,
        var metaform_id:String?,
        var location:Boolean,
        var world:String?,
        var entity_type:String?,
        var key:String?,
        var label:String?,
        var name:String?,
        var description:String?,
        var metaform:MetaformMemory?
) : Serializable {


}
