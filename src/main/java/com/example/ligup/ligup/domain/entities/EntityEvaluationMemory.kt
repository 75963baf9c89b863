/*
 * Holds one entity evaluation, either loaded with a server id or created offline under a
 * provisional id, and formats its creation date and published state for display.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class EntityEvaluationMemory(
        var id: String?,
        var entity_evaluation_form_id: String?,
        var metaform_response_id: String?,
        var entity_type: String?,
        var entity_id: String?,
        var parent_type: String?,
        var parent_id: String?,
        var user_id: String?,
        var status: String?,
        var published: Boolean,
        var user: UserMemory?,
        var evaluation_entity_id: String?,
        var score: String?,
        var offline_string: String?,
        var provisional_id: String?,
        var created_at: Date?,
        var offline : Boolean = false
) {

    /**
     * Id-only shortcut: every other reference and text field is null, and both published and
     * offline are false.
     */
    constructor(id: String?): this(id,null,null,null,null,null,null,null,null,
            false,null,null,null,null,
            null,null,false)

    // Evaluation created while offline, identified by a provisional id
    constructor(provisional_id: String?,published: Boolean,created_at: Date?,
                offline_string: String?,user: UserMemory?):
            this(null,null,null,null,null,null,null,null,null,
            published,user,null,null,offline_string,
            provisional_id,created_at,true)

    /**
     * Formats created_at with a pattern of day, full month name, year and 12-hour clock time with
     * an AM/PM marker.
     */
    fun getFormatCreationDate() :String?{
        return this.created_at.toStringFromDateOrNull("dd MMMM yyyy hh:mm a")
    }

    fun publishToString() : String?{
        // Returns null when MainApplication.instance is null, so callers must handle a missing
        // label; otherwise it resolves the localized completed or not-completed string.
        return MainApplication.instance?.let { it1 ->

            var idResource = R.string.activity_evaluation_completed_string

            if(!published){
                idResource = R.string.activity_evaluation_no_completed_string
            }

            it1.getString(idResource)
        }
    }

}
