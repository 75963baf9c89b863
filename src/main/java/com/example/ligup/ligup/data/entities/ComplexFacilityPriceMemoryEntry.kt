/*
 * Converts a facility-and-price payload into ComplexFacilityPriceMemory by mapping each facility
 * entry to its domain form and parsing every nested price string into a double, with params passed
 * through unchanged.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.ComplexFacilityPriceMemory
import com.example.ligup.ligup.domain.entities.Params

data class ComplexFacilityPriceMemoryEntry(
    var facilities: List<ComplexFacilityEntry>?,
    var prices: Map<String, Map<String, String>>?,
    var params: Params?
): Entry()
{
    override fun toEntityMemory(): ComplexFacilityPriceMemory{
        val facilities = facilities?.map{ it.toEntityMemory() }
        // A price such as "12.50" becomes 12.5. Any non-numeric price throws
        // NumberFormatException, while a null map stays null.
        val prices = prices?.mapValues { it.value.mapValues { it.value.toDouble() } }
        return ComplexFacilityPriceMemory(
            facilities,
            prices,
            params
        )
    }
}
