/*
 * Holds one permission set for a controller as raw strings and converts it into a PermissionMemory
 * with four boolean flags.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.PermissionMemory

data class PermissionEntry(
        var controller: String?,
        var name: String?,
        var show: String?,
        var create: String?,
        var edit: String?,
        var destroy: String?
):Entry(){
    override fun toEntityMemory(): PermissionMemory {
        // Each flag is true only for exactly "1" or "true"; null, "0" or "True" give false.
        return PermissionMemory(
                this.controller,
                this.name,
                this.show == "1" || this.show == "true",
                this.create == "1" || this.create == "true",
                this.edit == "1" || this.edit == "true",
                this.destroy == "1" || this.destroy == "true"
        )
    }
}
