/*
 * Holds a section type record; only name and update_at cannot be null.
 */
package com.example.ligup.ligup.domain.entities

data class SectionTypeMemory (
    var id:                   String?,
    var key:                  String?,
    var name:                 String ,
    var created_at:           String?,
    var update_at:            String

)
