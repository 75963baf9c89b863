/*
 * A no-op dialog button handler for a save request; both parameters go unused.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.DialogInterface

internal object SaveRequestDialogCallback : (DialogInterface, Int) -> Unit {

    override fun invoke(di: DialogInterface, i: Int) {
        // No action needed
    }
}
