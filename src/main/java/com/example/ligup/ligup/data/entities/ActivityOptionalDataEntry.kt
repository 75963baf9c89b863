/*
 * Links an activity to a user optional data item and turns its string flag into a boolean on
 * conversion.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ActivityOptionalDataMemory

class ActivityOptionalDataEntry(
	var activity_id: String?,
	var user_optional_data_id: String?,
	var required: String?) : Entry() {

    /**
     * Only exactly "1" or "true" give true; null, "0", "TRUE" and any other text give false.
     */
    override fun toEntityMemory() = ActivityOptionalDataMemory(activity_id, user_optional_data_id, (required == "1" || required == "true"))
}
