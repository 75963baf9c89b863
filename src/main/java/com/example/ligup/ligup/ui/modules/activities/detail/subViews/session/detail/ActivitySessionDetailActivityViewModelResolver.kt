/*
 * Lazily usable factory function that looks up the session-detail ViewModel for a stored owner,
 * with optional Koin qualifier and parameters.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import androidx.lifecycle.LifecycleOwner

import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

//Resolves the ViewModel through Koin for the given owner.
class ActivitySessionDetailActivityViewModelResolver(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ActivitySessionDetailViewModel {
    override fun invoke(): ActivitySessionDetailViewModel {
        // Koin looks the ViewModel up in the owner's ViewModel store, so repeated calls for the
        // same owner and qualifier return the existing instance instead of building a new one.
        return owner.getViewModel(ActivitySessionDetailViewModel::class, qualifier, parameters)
    }
}
