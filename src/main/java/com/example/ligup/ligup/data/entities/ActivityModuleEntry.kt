/*
 * Carries an activity module's raw nullable fields and copies them one-to-one, in declaration
 * order, into an ActivityModuleMemory, with no parsing or checks.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityModuleMemory

data class ActivityModuleEntry(
    var id: String?,
    var customer_id: String?,
    var name: String?,
    var logo: String?,
    var banner: String?,
    var banner_mobile: String?,
    var slug: String?,
    var color: String?) : Entry() {
    override fun toEntityMemory() = ActivityModuleMemory(id, customer_id, name, logo, banner, banner_mobile, slug, color)
}
