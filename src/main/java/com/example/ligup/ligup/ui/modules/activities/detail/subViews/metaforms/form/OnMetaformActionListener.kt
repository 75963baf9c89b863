/*
 * Receives an evaluation form entity along with a published String, for saving.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory

interface OnMetaformActionListener {
    fun saveRequest(metaform: EntityEvaluationFormMemory, published: String)
}
