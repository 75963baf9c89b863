/*
 * Callback through which a view reports the ComplexFacilityMemory the user picked.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import com.example.ligup.ligup.domain.entities.ComplexFacilityMemory

interface OnComplexFacilityListener {
    fun itemSelected(complexFacilityMemory: ComplexFacilityMemory)
}
