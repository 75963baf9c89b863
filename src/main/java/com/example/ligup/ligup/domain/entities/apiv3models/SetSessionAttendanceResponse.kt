/*
 * Holds only an optional message and is Serializable like the other response models.
 */
package com.example.ligup.ligup.domain.entities.apiv3models

import java.io.Serializable

data class SetSessionAttendanceResponse(val message: String?): Serializable
