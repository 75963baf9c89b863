/*
 * Plain, non-data class holding four nullable string maps of countries and identity document
 * types.
 */
package com.example.ligup.ligup.domain.entities

class CreateActivityRegistrationMemory (var home_country: Map<String, String>?, var countries: Map<String, String>?, var home_identity_document_type: Map<String, String>?, var identity_document_types: Map<String, String>?)
