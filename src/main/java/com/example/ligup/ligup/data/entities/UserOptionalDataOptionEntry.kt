/*
 * Holds one selectable option of an optional user data field and copies its id, value and text
 * unchanged into UserOptionalDataOptionMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.UserOptionalDataOptionMemory

data class UserOptionalDataOptionEntry(var id: String?, var value: String?, var text: String?):Entry(){
    override fun toEntityMemory(): UserOptionalDataOptionMemory {
        return UserOptionalDataOptionMemory(id = id, value = value, text = text);
    }
}
