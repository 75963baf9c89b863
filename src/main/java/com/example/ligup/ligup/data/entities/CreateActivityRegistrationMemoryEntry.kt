/*
 * Carries four nullable string-to-string maps, for the home country, all countries, the home
 * identity document type and all identity document types. toEntityMemory passes each one by name
 * into the domain CreateActivityRegistrationMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.CreateActivityRegistrationMemory

class CreateActivityRegistrationMemoryEntry(var home_country:Map<String,String>?,
                                            var countries:Map<String,String>?,
                                            var home_identity_document_type:Map<String,String>?,
                                            var identity_document_types:Map<String,String>?):Entry(){
    override fun toEntityMemory(): CreateActivityRegistrationMemory {
        return CreateActivityRegistrationMemory(
                home_country=home_country,
                countries = countries,
                home_identity_document_type = home_identity_document_type,
                identity_document_types = identity_document_types
        )
    }
}
