/*
 * Links a user to an activity by ids, plus the full user.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityResponsibleMemory(
    var user_id: String?,
    var activity_id: String?,
    var user: UserMemory?,
):Serializable
