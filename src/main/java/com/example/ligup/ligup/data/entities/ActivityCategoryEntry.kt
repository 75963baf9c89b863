/*
 * Holds one activity category as raw nullable strings and converts it into an
 * ActivityCategoryMemory, passing every field unchanged.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityCategoryMemory

data class ActivityCategoryEntry(
    var id: String?,
    var customer_id: String?,
    var name: String?,
    var photo: String?,
    var color: String?) : Entry()
{
    override fun toEntityMemory() = ActivityCategoryMemory(id, customer_id, name, photo, color)


}
