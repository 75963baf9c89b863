/*
 * Stands in as a dialog button handler that ignores both the dialog and the button index.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.DialogInterface

internal object CancelButtonDismissCallback : (DialogInterface, Int) -> Unit {

    override fun invoke(di: DialogInterface, i: Int) {
        // No action needed
    }
}
