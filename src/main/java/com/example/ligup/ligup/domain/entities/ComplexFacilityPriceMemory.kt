/*
 * Bundles facilities, nested Double price maps and params; all nullable.
 */
package com.example.ligup.ligup.domain.entities

data class ComplexFacilityPriceMemory (
    var facilities: List<ComplexFacilityMemory>?,
    var prices: Map<String,Map<String, Double>>?,
    var params: Params?
)
