/*
 * Carries a serializable document record and maps the extension at the end of its url to an icon
 * file name.
 */
package com.example.ligup.ligup.domain.entities

import java.io.Serializable

data class DocumentMemory(
    val id: String?,
    val entity_id: String?,
    val entity_type: String?,
    val name: String?,
    val description: String?,
    val document_type_id: String?,
    val url: String?,
    val status: String?,
    val modified: Boolean,
    val public: Boolean
) : Serializable {
    fun getImagePath(): String? {
        var path:String? = null
        // Splitting on every dot and taking the last piece gives the extension, e.g. "a.b.docx"
        // ends in "docx" and yields "doc.png".
        val fileTypes = url?.split(".")?.toTypedArray()
        // A null url returns null; split on a non-null url always yields at least one piece, so
        // every non-null url reaches the branches.
        if(!fileTypes.isNullOrEmpty()) {
            if (fileTypes[fileTypes.size - 1] == "pdf") {
                path = "pdf.png"
            } else if (fileTypes[fileTypes.size - 1] == "doc" || fileTypes[fileTypes.size - 1] == "docx") {
                path = "doc.png"
            } else if (fileTypes[fileTypes.size - 1] == "xls" || fileTypes[fileTypes.size - 1] == "xlsx") {
                path = "xls.png"
            } else if (fileTypes[fileTypes.size - 1] == "ppt" || fileTypes[fileTypes.size - 1] == "pptx") {
                path = "ppt.png"
            } else if (fileTypes[fileTypes.size - 1] == "jpg" || fileTypes[fileTypes.size - 1] == "jpeg") {
                path = "jpg.png"
            } else if (fileTypes[fileTypes.size - 1] == "png") {
                path = "png.png"
            }else{
                path = "pdf.png"
            }
        }
        return path
    }
}
