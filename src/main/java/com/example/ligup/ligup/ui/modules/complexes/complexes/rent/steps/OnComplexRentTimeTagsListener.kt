/*
 * Implemented by FragmentComplexRentTimeSelection, which stores the picked tag in the shared
 * static variable.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import com.example.ligup.ligup.domain.entities.ComplexRentTimeTagMemory

interface OnComplexRentTimeTagsListener {
    fun itemSelected(complexRentTimeTagMemory: ComplexRentTimeTagMemory)
}
