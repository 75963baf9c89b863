/*
 * Holds one user record, every field nullable, and turns it into a UserMemory through
 * toEntityMemory, the override of Entry. Each value is copied across under the same name except
 * birthdate and activation_date, which go through toDateOrNull with their own patterns.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.UserMemory

/**
 * Since no property is required, an instance can carry any subset of fields; errors maps each
 * String key to a list of strings, and modules is a plain list.
 */
data class UserEntry(
    val id: String?,
    val name: String?,
    val f_lastname: String?,
    val m_lastname: String?,
    val customer_subdomain: String?,
    val photo: String?,
    val customer_id: String?,
    val customer_url: String?,
    val birthdate: String?,
    val last_login: String?,
    val rut: String?,
    val email: String?,
    val username: String?,
    val notifications_seen_at: String?,
    val gender: String?,
    val api_token: String?,
    val real_username: String?,
    val supervisor: String?,
    val code: String?,
    val message: String?,
    val activation_date: String?,
    val activity_id: String?,
    val identity_document_type_id: String?,
    val country_id: String?,
    val nationality: String?,
    val errors: Map<String, List<String>>?,
    val modules: List<String>?,
    val terms_of_service: String?,
    val phone: String?
) : Entry() {

    /**
     * birthdate uses the date-only pattern yyyy-MM-dd, while activation_date also expects a time,
     * yyyy-MM-dd HH:mm:ss, so a string like 1990-05-12 fits the first pattern but not the second.
     */
    override fun toEntityMemory(): UserMemory = UserMemory(
        customer_subdomain = customer_subdomain,
        photo = photo,
        m_lastname = m_lastname,
        customer_id = customer_id,
        customer_url = customer_url,
        birthdate = birthdate.toDateOrNull("yyyy-MM-dd"),
        last_login = last_login,
        rut = rut,
        email = email,
        username = username,
        name = name,
        notifications_seen_at = notifications_seen_at,
        gender = gender,
        id = id,
        api_token = api_token,
        f_lastname = f_lastname,
        real_username = real_username,
        supervisor = supervisor,
        code = code,
        message = message,
        activation_date = activation_date.toDateOrNull("yyyy-MM-dd HH:mm:ss"),
        activity_id = activity_id,
        identity_document_type_id = identity_document_type_id,
        country_id = country_id,
        nationality = nationality,
        errors = errors,
        modules = modules,
        terms_of_service = terms_of_service,
        phone = phone
    )
}
