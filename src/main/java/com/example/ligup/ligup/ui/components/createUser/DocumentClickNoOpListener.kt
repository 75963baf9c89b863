package com.example.ligup.ligup.ui.components.createUser

import android.content.DialogInterface

/** Dialog button handler used by the document click dialog – no-op behaviour. */
internal object DocumentClickNoOpListener : (DialogInterface, Int) -> Unit {
    /**
     * Ignores both the dialog and the button index; the dialog is left to its default dismissal on
     * button press.
     */
    override fun invoke(dialog: DialogInterface, which: Int) { /* no-op */ }
}
