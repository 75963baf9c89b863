/*
 * Holds one node of a section tree and converts it into a SectionMemory through the Entry
 * override, walking its children recursively so one call converts the whole subtree.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SectionMemory

data class SectionEntry (
        var id: String?,
        var customer_id: String?,
        var title: String?,
        var body: String?,
        var icon: String?,
        var icon_selected: String?,
        var href: String?,
        var banner: String?,
        var father: String?,
        var parent_id: String?,
        var world: String?,
        var context_type: String?,
        var context_id: String?,
        var configuration: String?,
        var type: String?,
        var spot: String?,
        var order: String?,
        var created_at: String?,
        var updated_at: String?,
        var section_type: SectionTypeEntry,
        var children : List<SectionEntry>?
) : Entry() {

    /**
     * Fields pass through unchanged; created_at and updated_at are not handed on, and section_type
     * keeps its SectionTypeEntry value.
     */
    override fun toEntityMemory(): SectionMemory {
        // Null children stay null and an empty list becomes an empty mutable list; otherwise each
        // child goes through this same method, so recursion runs as deep as the tree.
        return SectionMemory(
                id = id,
                customer_id = customer_id,
                title = title,
                body = body,
                icon = icon,
                icon_selected = icon_selected,
                href = href,
                banner = banner,
                father = father,
                parent_id = parent_id,
                world = world,
                context_type = context_type,
                context_id = context_id,
                configuration = configuration,
                type = type,
                spot = spot,
                order = order,
                section_type = section_type,
                children = children?.map { it.toEntityMemory() }?.toMutableList()
        )
    }
}
