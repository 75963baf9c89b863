package com.example.ligup.ligup.ui.components.createUser

import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory

/**
 * Listener invoked when the create user form requests a save action.
 */
interface OnCreateUserActionListener {
    /**
     * Called when a save is requested with the provided questions list.
     * @param list List of questions.
     */
    fun saveRequest(list: List<UserOptionalDataMemory>)
}
