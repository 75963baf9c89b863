/*
 * Lets an implementer receive the next page, identified by a String.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

interface OnItemChangedListener {

    fun changeNextPage(page: String)
}
