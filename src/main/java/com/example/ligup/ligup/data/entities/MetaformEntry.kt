/*
 * Holds one metaform record with its pages and converts it to a MetaformMemory by converting each
 * page in turn.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MetaformMemory

data class MetaformEntry(
        var id: String?,
        var customer_id: String?,
        var name: String?,
        var description: String?,
        var created_at: String?,
        var updated_at: String?,
        var pages: List<MetaformPageEntry>?
) : Entry() {
    /**
     * created_at and updated_at are not carried into the MetaformMemory, and a null pages list
     * stays null.
     */
    override fun toEntityMemory(): MetaformMemory {
        return MetaformMemory(
                id,
                customer_id,
                name,
                description,
                pages?.map { it.toEntityMemory() }
        )
    }
}
