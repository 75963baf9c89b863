/*
 * A tag record whose toEntityMemory passes its four nullable fields, in order, into a domain
 * TagMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.TagMemory

data class TagEntry(
    var id: String?,
    var name: String?,
    var entity_type: String?,
    var entity_id: String?
): Entry() {
    override fun toEntityMemory(): TagMemory =
        TagMemory(id, name, entity_type, entity_id)
}
