/*
 * Holds a photo entry's id, file and title as serializable data.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class AlbumPhotosMemory(var id: String?, var file : String?, var title: String?): Serializable
