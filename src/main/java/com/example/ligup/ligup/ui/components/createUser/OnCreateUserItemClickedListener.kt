package com.example.ligup.ligup.ui.components.createUser

/**
 * Click callbacks for the create user buttons.
 */
interface OnCreateUserItemClickedListener {
    /** Called when the cancel button is pressed. */
    fun cancelButtonPress()

    /** Called when the save button is pressed. */
    fun saveButtonPress()
}
