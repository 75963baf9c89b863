/*
 * Holds one section type record and copies it field for field into a SectionTypeMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SectionTypeMemory
import java.io.Serializable

data class SectionTypeEntry(
    var id: String?,
    var key: String?,
    var name: String,
    var created_at : String?,
    var update_at: String
) : Entry(), Serializable {
    /**
     * Copies values unchanged; a null id, key or created_at passes straight through, with no
     * defaults filled in.
     */
    override fun toEntityMemory(): SectionTypeMemory =
        SectionTypeMemory(
            id = id,
            key = key,
            name = name,
            created_at = created_at,
            update_at = update_at
        )

}
