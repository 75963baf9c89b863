/*
 * Five no-argument callbacks, one for each form page button press.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

interface OnPageItemsClickedListener {
    fun closeButtonPress()
    fun cancelButtonPress()
    fun prevPageButtonPress()
    fun nextPageButtonPress()
    fun saveButtonPress()
}
