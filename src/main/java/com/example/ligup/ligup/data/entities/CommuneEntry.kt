/*
 * Copies a commune's id, region id, name and code unchanged into CommuneMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.CommuneMemory

data class CommuneEntry(
    var id: String?,
    var region_id: String?,
    var name: String?,
    var code: String?
): Entry() {
    /**
     * These positional arguments must follow the constructor's order.
     */
    override fun toEntityMemory(): CommuneMemory =
        CommuneMemory(id,region_id, name, code)
}
