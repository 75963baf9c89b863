package com.example.ligup.ligup.ui.components.createUser

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

/** Dialog button handler for the cancel action – finishes the Activity on press. */
internal class CancelButtonPressFinishListener(
    private val context: Context
) : (DialogInterface, Int) -> Unit {
    /**
     * Casts the context to Activity, so it throws ClassCastException if built with a non-Activity
     * context such as the application context.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        (context as Activity).finish()
    }
}
