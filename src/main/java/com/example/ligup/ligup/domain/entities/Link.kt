/*
 * A display name paired with its link text, both nullable.
 */
package com.example.ligup.ligup.domain.entities

data class Link (
    var name: String?,
    var link: String?)
