/*
 * A dialog callback for a photo image press that takes the dialog and the button index and acts on
 * neither.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.DialogInterface

internal object PhotoImagePressDialogCallback : (DialogInterface, Int) -> Unit {

    override fun invoke(di: DialogInterface, i: Int) {
        // No action needed
    }
}
