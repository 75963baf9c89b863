/*
 * Declares a single serializable callback that asks its implementer to add an album.
 */
package com.example.ligup.ligup.ui.modules.activities.detail

import java.io.Serializable

interface OnAlbumInteractionListener: Serializable {
    fun addNewAlbum()
}
