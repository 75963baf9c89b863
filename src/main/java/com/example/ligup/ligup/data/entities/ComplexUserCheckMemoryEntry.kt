/*
 * Turns a user-check response into the domain ComplexUserCheckMemory: a text validity flag becomes
 * a boolean, and the nested user and question entries are mapped through their own toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexUserCheckMemory

data class ComplexUserCheckMemoryEntry(var valid:String?,
                                          var user:UserEntry?,
                                          var message:String?,
                                          var questions:List<UserOptionalDataEntry>?):Entry() {
    override fun toEntityMemory(): ComplexUserCheckMemory {
        // Only the exact strings "1" or "true" give true; null, "0", "TRUE" or any other text give
        // false.
        return ComplexUserCheckMemory(
                valid=valid=="1"||valid=="true",
                user=user?.toEntityMemory(),
                message=message,
                questions=questions?.map { it.toEntityMemory() }
        )
    }
}
