/*
 * Callback that reports a selected position and returns a Boolean to the caller.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps

interface OnItemSelectionListener {
    fun itemSelected(position: Int): Boolean
}
