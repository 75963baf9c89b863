/*
 * Holds a filter type record and maps it to a FilterTypeMemory that keeps only id and key,
 * dropping both timestamps.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.FilterTypeMemory

data class FilterTypeEntry(
    var id: String?,
    var key: String?,
    var created_at: String?,
    var updated_at: String?,


) : Entry() {
    override fun toEntityMemory(): FilterTypeMemory =
        FilterTypeMemory(id = this.id, key = this.key)
}
