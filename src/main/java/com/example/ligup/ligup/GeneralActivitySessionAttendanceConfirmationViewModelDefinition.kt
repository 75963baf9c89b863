/*
 * Builds a GeneralActivitySessionAttendanceConfirmationViewModel for Koin with two dependencies,
 * each looked up in the Scope by the type of its own constructor parameter, so the two lookups may
 * resolve different types; definition parameters are unused.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.GeneralActivitySessionAttendanceConfirmationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralActivitySessionAttendanceConfirmationViewModelDefinition: Function2<Scope, DefinitionParameters, GeneralActivitySessionAttendanceConfirmationViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): GeneralActivitySessionAttendanceConfirmationViewModel = GeneralActivitySessionAttendanceConfirmationViewModel(scope.get(), scope.get())
}
