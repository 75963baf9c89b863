/*
 * Holds album data as text fields and maps it to AlbumMemory. It is also Serializable, so
 * instances can go through java.io serialization.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.AlbumMemory
import java.io.Serializable

data class AlbumEntry(
        var id: String?,
        var customer_id: String?,
        var entity_type: String?,
        var entity_id: String?,
        var name: String?,
        var world: String?,
        var created_at: String?,
        var updated_at: String?,
        var cover: String?,
        var covers: List<String>?,
        var photos_count: String?
) : Entry(), Serializable {

        /**
         * photos_count becomes an Int, or null when it is missing or not a number: 12 gives 12,
         * abc gives null. created_at is parsed with yyyy-MM-dd HH:mm:ss. updated_at is left out of
         * the mapping.
         */
        override fun toEntityMemory() : AlbumMemory =
                AlbumMemory(
                        id,
                        customer_id,
                        entity_type,
                        entity_id,
                        name,
                        world,
                        cover,
                        covers,
                        photos_count?.toIntOrNull(),
                        created_at.toDateOrNull("yyyy-MM-dd HH:mm:ss")
                )


}
