/*
 * Reads a document record as strings keyed by @SerializedName and builds a DocumentMemory from it.
 * The conversion copies the identifying and descriptive fields unchanged and turns two flag fields
 * into booleans.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.DocumentMemory
import com.google.gson.annotations.SerializedName

data class DocumentEntry (

    @SerializedName("id") val id : String?,
    @SerializedName("entity_id") val entity_id : String?,
    @SerializedName("entity_type") val entity_type : String?,
    @SerializedName("name") val name : String?,
    @SerializedName("description")val description : String?,
    @SerializedName("document_type_id") val document_type_id : String?,
    @SerializedName("url") val url : String?,
    @SerializedName("status") val status : String?,
    @SerializedName("modified") val modified : String?,
    @SerializedName("public") val `public` : String?,
    @SerializedName("created_at") val created_at : String?,
    @SerializedName("updated_at") val updated_at : String?,
    @SerializedName("deleted_at") val deleted_at : String?,
    @SerializedName("updated_by") val updated_by : String?
) : Entry(){
    /**
     * The flags modified and public become true only for the exact strings "1" or "true". Anything
     * else, such as "0", "TRUE" or null, maps to false, because == compares strings
     * case-sensitively and is null-safe.
     */
    override fun toEntityMemory() = DocumentMemory(
        id = id,
        entity_id = entity_id,
        entity_type = entity_type,
        name = name,
        description = description,
        document_type_id = document_type_id,
        url = url,
        status = status,
        modified = modified == "1" || modified == "true",
        public = `public` == "1" || `public` == "true",
    )

}
