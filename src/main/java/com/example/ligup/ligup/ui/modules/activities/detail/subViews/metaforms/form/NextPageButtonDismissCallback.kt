/*
 * Handles the dismiss press of a next-page dialog by ignoring the dialog and the button it
 * receives.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.content.DialogInterface

internal object NextPageButtonDismissCallback : (DialogInterface, Int) -> Unit {

    override fun invoke(di: DialogInterface, i: Int) {
        // No action needed
    }
}
