/*
 * Wraps a response header whose fields arrive as strings and whose payload is generic; Gson builds
 * it from JSON and writes it back out. toEntityMemory turns it into a GeneralHeaderMemory: the
 * numeric strings become Ints, the error flag becomes a Boolean, and Entry objects in the payload
 * become their memory forms.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.google.gson.Gson
import java.lang.reflect.Type

data class GeneralHeaderEntry<T>(
    var action: String?,
    var error: String?,
    var total: String?,
    var to: String?,
    var from: String?,
    var data: T?,
) {
    companion object {
        fun <T> create(
            serializedData: String?, dataClass: Type
        ): GeneralHeaderEntry<T> {
            // The generic T is not known at runtime, so Gson relies on the passed Type to shape
            // the payload.
            return Gson().fromJson(serializedData, dataClass)
        }
    }

    fun serialize(): String? {
        return Gson().toJson(this)
    }

    fun <K> toEntityMemory(): GeneralHeaderMemory<K> {
        // Error is true only for "1" or "true"; null or any other text gives false. Counts parse
        // to Int or become null, so "12" gives 12 but "12.5" gives null.
        return GeneralHeaderMemory(
            action,
            error?.let { it == "1" || it == "true" } ?: false,
            total?.toIntOrNull(),
            to?.toIntOrNull(),
            from?.toIntOrNull(),
            data?.let {
                // List and Map are checked before Entry, and any other payload is passed through
                // unchanged.
                when (it) {
                    is List<*> -> {
                        // Every list element must be an Entry for this cast to succeed.
                        it.map { element -> (element as Entry).toEntityMemory() } as? K
                    }

                    is Map<*, *> -> {
                        mapTransformation(it)
                    }

                    is Entry -> {
                        it.toEntityMemory() as? K
                    }
                    else -> it as? K
                }
            } as K)
    }

    // Converts any Entry keys and values of the map to their memory form, leaving the rest as they are.
    private fun <K> mapTransformation(mapItem: Map<*, *>): K? {
        // If two keys map to equal values, the later entry wins.
        val mappedMap = mapItem.entries.associate { entry ->
            val mappedKey = entry.key?.let { if (it is Entry) it.toEntityMemory() else it }
            val mappedValue = entry.value?.let { if (it is Entry) it.toEntityMemory() else it }
            mappedKey to mappedValue
        }
        return mappedMap as? K
    }
}
