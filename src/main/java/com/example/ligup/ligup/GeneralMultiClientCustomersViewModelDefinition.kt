/*
 * Creates a GeneralMultiClientCustomersViewModel through its no-argument constructor, so neither
 * the Scope nor the definition parameters Koin passes in affect the result; each call returns a
 * new instance.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientCustomersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralMultiClientCustomersViewModelDefinition: Function2<Scope, DefinitionParameters, GeneralMultiClientCustomersViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): GeneralMultiClientCustomersViewModel = GeneralMultiClientCustomersViewModel()
}
