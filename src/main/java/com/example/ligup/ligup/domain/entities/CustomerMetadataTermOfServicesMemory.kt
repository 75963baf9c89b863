/*
 * Holds a customer's terms-of-service title, text, acceptance text and button label.
 */
package com.example.ligup.ligup.domain.entities

data class CustomerMetadataTermOfServicesMemory(
        var title: String?,
        var text: String?,
        var accept_terms_text: String?,
        var button_text: String?)
