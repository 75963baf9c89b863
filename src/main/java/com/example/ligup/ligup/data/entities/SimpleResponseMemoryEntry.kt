/*
 * Generic response wrapper whose message of type T is carried untouched into
 * SimpleResponseMemory<T>, alongside the code and user_id strings.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SimpleResponseMemory

data class SimpleResponseMemoryEntry<T>(
    var code: String?,
    var user_id: String?,
    var message: T
) : Entry() {
    override fun toEntityMemory(): SimpleResponseMemory<T> =
        SimpleResponseMemory(
            code = code,
            user_id = user_id,
            message = message
        )
}
