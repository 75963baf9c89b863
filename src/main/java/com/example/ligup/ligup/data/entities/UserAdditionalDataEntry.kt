/*
 * Holds a nullable name and value pair and copies both unchanged into a UserAdditionalDataMemory
 * through toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.UserAdditionalDataMemory

data class UserAdditionalDataEntry (
    var name: String?,
    var value: String?
) : Entry() {
    override fun toEntityMemory(): UserAdditionalDataMemory {
        return UserAdditionalDataMemory(
                name,
                value
        )
    }
}
