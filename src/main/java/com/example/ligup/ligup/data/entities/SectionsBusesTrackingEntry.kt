/*
 * Wraps a single, possibly null, tracking URL and turns it into a SectionsBusesTrackingMemory
 * holding the same value.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.SectionsBusesTrackingMemory

data class SectionsBusesTrackingEntry(
    var url: String?
) : Entry(){
    override fun toEntityMemory(): SectionsBusesTrackingMemory {
        return SectionsBusesTrackingMemory(
            url = url
        )
    }
}
