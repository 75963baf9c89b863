/*
 * Wraps a registration-edit response and converts it to EditActivityRegistrationMemory, handing
 * the nested user and question entries to their own toEntityMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.google.gson.annotations.SerializedName

data class EditActivityRegistrationMemoryEntry(
    @SerializedName("user") var user : UserEntry?,
    @SerializedName("code") var code: String?,
    @SerializedName("message") var message: List<String>?,
    @SerializedName("questions") var questions: List<UserOptionalDataEntry>?
) : Entry() {
    /**
     * Safe calls keep a null user or questions list null instead of failing, and message is handed
     * over as the same list.
     */
    override fun toEntityMemory() = EditActivityRegistrationMemory(
        user = user?.toEntityMemory(),
        code = code,
        message = message,
        questions = questions?.map { it.toEntityMemory() }
    )
}
