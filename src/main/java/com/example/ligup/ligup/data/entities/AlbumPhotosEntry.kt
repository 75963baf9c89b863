/*
 * Holds one album photo's id, file and title as nullable fields, and copies them in that order
 * into an AlbumPhotosMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.AlbumPhotosMemory

data class AlbumPhotosEntry(
    var id: String?,
    var file: String?,
    var title: String?
): Entry() {
    override fun toEntityMemory(): AlbumPhotosMemory {
        return AlbumPhotosMemory(
            id,
            file,
            title
        )
    }
}
