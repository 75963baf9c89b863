/*
 * Pairs an activity with an optional user data field, flagged as required or not.
 */
package com.example.ligup.ligup.domain.entities

class ActivityOptionalDataMemory(
        var activity_id: String?,
        var user_optional_data_id: String?,
        var required: Boolean
)
