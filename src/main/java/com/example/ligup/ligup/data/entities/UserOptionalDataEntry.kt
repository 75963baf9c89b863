/*
 * Models one optional user data field with nullable string properties and maps it into the domain
 * UserOptionalDataMemory. Nested pivot, options and answer are converted through their own
 * toEntityMemory calls, while extras and value pass through unchanged.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.LinkOption
import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory

/**
 * Every property is nullable, so a missing field stays null rather than failing construction;
 * required arrives as a string and becomes a boolean only on conversion.
 */
data class UserOptionalDataEntry(var id: String?, var customer_id: String?, var world: String?, var name: String?,
                                 var code: String?, var help: String?, var example: String?, var type: String?,
                                 var entity_name: String?, var reusable: String?, var save_by_activity: String?,
                                 var created_at: String?, var updated_at: String?, var link_route: String?,
                                 var pivot: ActivityOptionalDataEntry?, var required: String?, var parent_userOptionalData: String?,
                                 var conditional_userOptionalData: String?, var options: List<UserOptionalDataOptionEntry>?,
                                 var extras: LinkOption?, var answer: MetaformAnswerEntry?, var value: String?):Entry(){
    override fun toEntityMemory(): UserOptionalDataMemory {
        // required becomes true only for exactly "1" or "true"; null, "0", "TRUE" or any other
        // text give false. created_at and updated_at are not carried over.
        return UserOptionalDataMemory(id = id, customer_id = customer_id, world = world,
                name = name, code = code, help = help, example = example, type = type,
                entity_name = entity_name, reusable = reusable, save_by_activity = save_by_activity,
                link_route = link_route, pivot = pivot?.toEntityMemory(),
                required = required == "1" || required == "true", parent_userOptionalData = parent_userOptionalData,
                conditional_userOptionalData = conditional_userOptionalData,
                options = options?.map { it.toEntityMemory() },
                answer = answer?.toEntityMemory(),
                extras = extras,
                value = value
        );
    }
}
