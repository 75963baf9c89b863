/*
 * Holds a user's id, dni, names, country and nationality, all nullable, and is Serializable.
 */
package com.example.ligup.ligup.domain.entities.apiv3models

import java.io.Serializable

data class GetUserIdResponse(var id: String?, var dni: String?, var name: String?, var f_lastname: String?, var m_lastname: String?, var country_id: String?, var nationality: String?): Serializable
