/*
 * Holds a user lookup result as nullable strings and maps it to a GetUserIdResponse through the
 * Entry override.
 */
package com.example.ligup.ligup.data.entities.apiv3entities

import com.example.ligup.ligup.data.entities.Entry
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse

data class GetUserIdResponseEntry (
    var id : String?,
    var dni : String?,
    var name : String?,
    var f_lastname : String?,
    var m_lastname : String?,
    var country_id : String?,
    var nationality : String?
) : Entry(){
    /**
     * Copies all seven fields by position in the order they are declared, nulls included, so
     * reordering either constructor's parameters would silently swap strings of the same type.
     */
    override fun toEntityMemory(): GetUserIdResponse {
        return GetUserIdResponse(
            id,
            dni,
            name,
            f_lastname,
            m_lastname,
            country_id,
            nationality
        )
    }
}
