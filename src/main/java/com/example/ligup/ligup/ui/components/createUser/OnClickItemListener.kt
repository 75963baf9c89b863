package com.example.ligup.ligup.ui.components.createUser

import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataOptionMemory

/**
 * Callback invoked when the user taps an option of a question in the create-user form.
 */
interface OnClickItemListener {
    /**
     * Called when the user selects an option.
     * @param optionMemory The chosen option.
     * @param question The parent question that owns this option.
     */
    fun optionParentClicked(
        optionMemory: UserOptionalDataOptionMemory,
        question: UserOptionalDataMemory
    )
}
