/*
 * Records one named permission on a controller with separate show, create, edit and destroy flags.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class PermissionMemory (
    var controller: String?,
    var name: String?,
    var show: Boolean,
    var create: Boolean,
    var edit: Boolean,
    var destroy: Boolean
): Serializable
