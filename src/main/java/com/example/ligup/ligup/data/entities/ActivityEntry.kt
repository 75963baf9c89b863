/*
 * Holds one activity record as it arrives, with almost every scalar a nullable string and nested
 * records as entry objects or lists, and turns it into the domain ActivityMemory. The flow runs
 * one way. toEntityMemory reads the fields' current values, parses dates and numbers, and has each
 * nested entry convert itself through its own toEntityMemory. Because every field is a var,
 * changes made before the call show up in the result.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.data.util.toDateOrNull
import com.example.ligup.ligup.domain.entities.ActivityMemory

/**
 * All fields are nullable and mutable. `public` is backticked because it is a Kotlin modifier
 * keyword.
 */
data class ActivityEntry(
    var id: String?,
    var address: String?,
    var customer_id: String?,
    var customer_name: String?,
    var customer_logo: String?,
    var customer_subdomain: String?,
    var customer_url: String?,
    var customer_ssl: String?,
    var commune_id: String?,
    var user_id: String?,
    var activity_type_id: String?,
    var name: String?,
    var description: String?,
    var banner: String?,
    var `public`: String?,
    var code: String?,
    var start: String?,
    var end: String?,
    var organizer_id: String?,
    var activity_category_id: String?,
    var complex_id: String?,
    var field_id: String?,
    var inscription: String?,
    var confirmation_required: String?,
    var payment_required: String?,
    var updated_data_at: String?,
    var online_payment: String?,
    var limit: String?,
    var registrations_count: String?,
    var latitude: String?,
    var longitude: String?,
    var waitlist: String?,
    var list_public: String?,
    var conditions_doc: String?,
    var required_user_photo: String?,
    var parents_access: String?,
    var sessions: List<ActivitySessionEntry>?,
    var documents: List<DocumentEntry>?,
    var activity_times: List<ActivityTimeEntry>?,

    var complex: ComplexEntry?,
    var commune: CommuneEntry?,
    var category: ActivityCategoryEntry?,
    var permissions: List<PermissionEntry>?,
    var responsibles: List<ActivityResponsibleEntry>?,
    var facility: ComplexFacilityEntry?,
    var tickets: List<ActivityTicketEntry>?) : Entry() {

    // Flag fields arrive as "1"/"true" strings; an empty banner is treated as missing.
    override fun toEntityMemory(): ActivityMemory {
        return ActivityMemory(
            id, address, customer_id, customer_name, customer_logo, customer_subdomain,
            customer_url, customer_ssl, commune_id, user_id, activity_type_id, name,
            description, banner?.let { if (it.isEmpty()) null else banner }, (`public` == "1" || `public` == "true"),
            code, start.toDateOrNull("yyyy-MM-dd HH:mm:ss"), end.toDateOrNull("yyyy-MM-dd HH:mm:ss"), organizer_id,
            activity_category_id, complex_id, field_id, inscription, (confirmation_required == "1" || confirmation_required == "true"),
            (payment_required == "1" || payment_required == "true"), (online_payment == "1" || online_payment == "true"), limit?.toIntOrNull(),
            registrations_count?.toIntOrNull(), latitude?.toDoubleOrNull(), longitude?.toDoubleOrNull(), (waitlist == "1" || waitlist == "true"), (list_public == "1" || list_public == "true"),
            conditions_doc, (required_user_photo == "1" || required_user_photo == "true"), (parents_access == "1" || parents_access == "true"),
            sessions?.map { entry -> entry.toEntityMemory() }, documents?.map { entry -> entry.toEntityMemory() },
            activity_times?.map { entry -> entry.toEntityMemory()}, complex?.toEntityMemory(), commune?.toEntityMemory(),
            category?.toEntityMemory(), permissions?.map { entry -> entry.toEntityMemory() }, responsibles?.map { entry -> entry.toEntityMemory() },
            facility?.toEntityMemory(), tickets?.map { entry -> entry.toEntityMemory() },
            false, null)
    }
}
