/*
 * Plain data holder; every field, color included, is a nullable string with no validation.
 */
package com.example.ligup.ligup.domain.entities

data class SportMemory (
    var id:         String? ,
    var name:       String? ,
    var key:        String? ,
    var type:       String? ,
    var color:      String?
)
