package com.example.ligup.ligup.ui.components.createUser

import android.content.DialogInterface

/** Dialog button handler used by the photo image view press dialog – no-op behaviour. */
internal object ImageViewPressNoOpListener : (DialogInterface, Int) -> Unit {
    /**
     * Ignores the dialog and button index, leaving the dialog to close by its default handling.
     */
    override fun invoke(dialog: DialogInterface, which: Int) { /* no-op */ }
}
