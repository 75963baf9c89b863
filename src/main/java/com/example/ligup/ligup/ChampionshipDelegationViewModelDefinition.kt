/*
 * Koin factory function for ChampionshipDelegationViewModel: resolves the first constructor
 * argument from the Scope by type, hard-codes 1 as the second, and ignores definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipDelegationViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipDelegationViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipDelegationViewModel = ChampionshipDelegationViewModel(scope.get(), 1)
}
