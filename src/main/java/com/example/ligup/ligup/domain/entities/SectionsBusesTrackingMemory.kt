/*
 * Wraps one nullable, mutable url string with data-class equality and copy.
 */
package com.example.ligup.ligup.domain.entities

data class SectionsBusesTrackingMemory (
        var url: String?
    )
