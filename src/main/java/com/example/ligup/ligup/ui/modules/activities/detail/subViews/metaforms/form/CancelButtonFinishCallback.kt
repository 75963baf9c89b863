/*
 * A dialog button handler that closes the Activity it was given, whichever button is pressed.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

internal class CancelButtonFinishCallback(private val context: Context?) :
    (DialogInterface, Int) -> Unit {

    /**
     * The context must be a non-null Activity, or the cast throws.
     */
    override fun invoke(di: DialogInterface, i: Int) {
        (context as Activity).finish()
    }
}
