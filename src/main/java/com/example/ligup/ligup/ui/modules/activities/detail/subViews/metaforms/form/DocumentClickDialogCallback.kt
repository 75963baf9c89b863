/*
 * Acts as a click handler for a document dialog, discarding the dialog and button index it gets.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.DialogInterface

internal object DocumentClickDialogCallback : (DialogInterface, Int) -> Unit {

    override fun invoke(di: DialogInterface, i: Int) {
        // No action needed
    }
}
