/*
 * Describes a sport with five nullable string fields and maps it one-to-one onto SportMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SportMemory

data class SportEntry(
    var id: String?, var name: String?, var key: String?, var type: String?, var color: String?
) : Entry() {
    /**
     * Named arguments keep each value in its matching SportMemory field, and nulls stay null.
     */
    override fun toEntityMemory(): SportMemory =
        SportMemory(
            id = id,
            name = name,
            key = key,
            type = type,
            color = color
        )
}
