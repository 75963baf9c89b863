/*
 * Holds one album record and derives display text from it: a formatted date, the photo count, and
 * a cover from the single cover or the list.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.io.Serializable
import java.util.Date

data class AlbumMemory(var id: String?, var customer_id : String?, var entity_type : String?,var entity_id : String?, var name : String?, var world : String?, var cover : String?, var covers : List<String>?, var photos_count : Int?, var created_at : Date?) : Serializable{
    val createDate: String? get() {
        return created_at.toStringFromDateOrNull("dd MMM hh:mm a")
    }

    /**
     * A null photos_count gives the text "null".
     */
    val photosCount: String get() {
        return photos_count.toString()
    }

    val firstCover: String? get() {
        // The list's first entry is used only when cover is null.
        return cover ?: covers?.getOrNull(0)
    }

    fun getCoverInPosition(position: Int): String? {
        var image: String? = null
        try {
            image = covers?.getOrNull(position)
        } catch (e: Exception) {
        }
        return image
    }
}
