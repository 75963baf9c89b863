/*
 * Callback that reports a selected time tag position along with its cell binding, and returns a
 * Boolean.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

import com.example.ligup.ligup.databinding.NCellComplexRentTimeTagBinding

interface OnItemTimeSelectionListener {
    fun itemSelected(position: Int, binding: NCellComplexRentTimeTagBinding): Boolean
}
