/*
 * Holds one user's profile, session and account data, all of it nullable, with derived full-name
 * and birthdate text; Serializable lets it be passed or stored as a whole.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.io.Serializable
import java.util.Date

data class UserMemory(val id: String?, val name: String?, val f_lastname: String?, val m_lastname: String?
                      , val customer_subdomain: String?, val photo: String?, val customer_id: String?, val customer_url: String?, val birthdate: Date?, val last_login: String?
                      , var rut: String?, val email: String?, val username: String?, val notifications_seen_at: String?, val gender: String?, val api_token: String?
                      , val real_username: String?, val supervisor: String?, val code: String?, val message: String?
                      , val activation_date: Date?, val activity_id: String?, val identity_document_type_id: String?, val country_id: String?
                      , val nationality: String?, val errors: Map<String, List<String>>?, val modules: List<String>?, val terms_of_service: String?, val phone: String? ): Serializable {

    /**
     * Builds a registration-style instance by passing nulls positionally, so each argument must
     * sit at the primary constructor's index, e.g. rut is the eleventh.
     */
    constructor(rut: String, name: String, f_lastname: String, m_lastname: String, birthdate: Date, email: String, gender: String, country_id: String, identity_document_type_id: String)
            : this(null, name, f_lastname, m_lastname,  null, null,
        null, null, birthdate, null, rut, email, null, null, gender, null,
        null, null, null, null, null, null, identity_document_type_id, country_id, null, null,
        null, null, null)

    /**
     * String templates print null parts as "null" and the result keeps a trailing space, e.g.
     * "Ana", "Soto", null gives "Ana Soto null ".
     */
    val fullname: String
        get() {
            return "${this.name} ${this.f_lastname} ${this.m_lastname} "
        }

    /**
     * Formats birthdate with the "dd MMMM yyyy" pattern through the shared date extension.
     */
    fun getFormatDate(): String? {
        return this.birthdate.toStringFromDateOrNull(format = "dd MMMM yyyy")
    }
}
