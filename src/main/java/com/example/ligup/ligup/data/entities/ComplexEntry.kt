/*
 * Holds one complex record with every field as a nullable string, plus an offers map, and converts
 * it into a ComplexMemory. The conversion copies most fields across by position, drops the
 * deleted_at, created_at and updated_at timestamps, and turns the manageable text into a boolean.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexMemory

data class ComplexEntry (
        var id: String?,
        var customer_id: String?,
        var name: String?,
        var description: String?,
        var address: String?,
        var coordinates: String?,
        var deleted_at: String?,
        var created_at: String?,
        var updated_at: String?,
        var parent_id: String?,
        var complex_type_id: String?,
        var manageable: String?,
        var identifier: String?,
        var latitude: String?,
        var longitude: String?,
        var map_zoom: String?,
        var photo: String?,
        var email: String?,
        var url: String?,
        var timeslot_size: String?,
        var commune_id: String?,
        var offers: Map<String,String>?,
        var restriction_message: String?
) : Entry() {

    /**
     * Only the exact strings "1" and "true" make manageable true. Null, "0", "TRUE" and any other
     * value give false.
     */
    override fun toEntityMemory(): ComplexMemory {
        // Arguments are positional, so their order must follow ComplexMemory's constructor.
        return ComplexMemory(
                id,
                customer_id,
                name,
                description,
                address,
                coordinates,
                parent_id,
                complex_type_id,
                manageable == "1" || manageable == "true",
                identifier,
                latitude,
                longitude,
                map_zoom,
                photo,
                email,
                url,
                timeslot_size,
                commune_id,
                offers,
                restriction_message
        )
    }
}
