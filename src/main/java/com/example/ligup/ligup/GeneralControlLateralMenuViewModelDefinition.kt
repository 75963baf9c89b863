/*
 * Creates a GeneralControlLateralMenuViewModel when Koin invokes this function, resolving its
 * single constructor dependency from the Scope by type and ignoring the definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralControlLateralMenuViewModelDefinition: Function2<Scope, DefinitionParameters, GeneralControlLateralMenuViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): GeneralControlLateralMenuViewModel = GeneralControlLateralMenuViewModel(scope.get())
}
