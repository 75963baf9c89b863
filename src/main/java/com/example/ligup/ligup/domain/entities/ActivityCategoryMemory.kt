/*
 * Serializable activity category holding its customer id, name, photo and color.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class ActivityCategoryMemory(
    var id: String?,
    var customer_id: String?,
    var name: String?,
    var photo: String?,
    var color: String?
): Serializable
