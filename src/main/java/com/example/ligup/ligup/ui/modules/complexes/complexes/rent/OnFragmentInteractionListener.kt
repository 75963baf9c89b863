package com.example.ligup.ligup.ui.modules.complexes.complexes.rent

/**
 * Lets a step ask its host to move to the following page.
 */
interface OnFragmentInteractionListener {

    //region "Public functions"

    fun nextPage()

    //endregion
}
