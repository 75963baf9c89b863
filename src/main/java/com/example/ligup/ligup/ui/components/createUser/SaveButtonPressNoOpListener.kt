package com.example.ligup.ligup.ui.components.createUser

import android.content.DialogInterface

/** Dialog button handler for the save action – no-op behaviour. */
internal object SaveButtonPressNoOpListener : (DialogInterface, Int) -> Unit {
    /**
     * Does nothing; the save button only dismisses the dialog.
     */
    override fun invoke(dialog: DialogInterface, which: Int) { /* no-op */ }
}
