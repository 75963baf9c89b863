package com.example.ligup.ligup.ui.components.createUser

import android.content.DialogInterface

/** Dialog button handler for the cancel action – no-op behaviour. */
internal object CancelButtonPressNoOpListener : (DialogInterface, Int) -> Unit {
    /**
     * Does nothing, so pressing cancel only dismisses the dialog.
     */
    override fun invoke(dialog: DialogInterface, which: Int) { /* no-op */ }
}
