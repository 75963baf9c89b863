/*
 * Wraps a payload of type T with status and range fields, and converts it to and from JSON through
 * Gson.
 */
package com.example.ligup.ligup.domain.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class GeneralHeaderMemory<T> (
    var action: String?,
    var error: Boolean,
    var total: Int?,
    var to: Int?,
    var from: Int?,
    var data: T) : Serializable {

    companion object{
        inline fun<reified T> create(serializedData: String?): GeneralHeaderMemory<T>{
            val gson = Gson()
            // Because T is reified, the TypeToken carries the real payload type, so data
            // deserializes as T.
            val type = object : TypeToken<GeneralHeaderMemory<T>>() {}.type
            return gson.fromJson(serializedData, type)
        }
    }

    fun serialize(): String{
        return Gson().toJson(this)
    }
}
