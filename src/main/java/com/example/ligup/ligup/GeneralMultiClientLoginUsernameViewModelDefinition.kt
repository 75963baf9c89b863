/*
 * Builds a GeneralMultiClientLoginUsernameViewModel for Koin, resolving its one constructor
 * dependency from the supplied Scope by type; the definition parameters argument is accepted to
 * match Function2 but never read.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginUsernameViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralMultiClientLoginUsernameViewModelDefinition: Function2<Scope, DefinitionParameters, GeneralMultiClientLoginUsernameViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): GeneralMultiClientLoginUsernameViewModel = GeneralMultiClientLoginUsernameViewModel(scope.get())
}
