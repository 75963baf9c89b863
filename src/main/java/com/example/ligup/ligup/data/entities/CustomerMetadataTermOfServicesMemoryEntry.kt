/*
 * Holds the terms-of-service texts read from the JSON keys named in @SerializedName and maps them
 * into the domain CustomerMetadataTermOfServicesMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.CustomerMetadataTermOfServicesMemory
import com.google.gson.annotations.SerializedName

data class CustomerMetadataTermOfServicesMemoryEntry (
    @SerializedName("title")
    var title: String?,

    @SerializedName("text")
    var text: String?,

    @SerializedName("accept_terms_text")
    var accept_terms_text: String?,

    @SerializedName("button_text")
    var button_text: String?,
) : Entry(){
    /**
     * Copies each of the four nullable strings across by name, so a missing key stays null in the
     * domain object.
     */
    override fun toEntityMemory(): CustomerMetadataTermOfServicesMemory {
        return CustomerMetadataTermOfServicesMemory(
            title = title,
            text = text,
            accept_terms_text = accept_terms_text,
            button_text = button_text
        )
    }
}
