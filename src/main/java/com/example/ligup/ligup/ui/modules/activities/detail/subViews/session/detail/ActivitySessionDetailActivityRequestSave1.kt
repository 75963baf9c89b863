/*
 * Stateless dialog button listener; every click routed here is ignored and returns immediately.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import android.content.DialogInterface

//No-op dialog callback.
internal object ActivitySessionDetailActivityRequestSave1 : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
    }
}
