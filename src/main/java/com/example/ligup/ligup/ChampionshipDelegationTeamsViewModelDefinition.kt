/*
 * Creates a ChampionshipDelegationTeamsViewModel when invoked by Koin, resolving its first
 * constructor argument from the Scope by the expected type and always passing 1 as the second;
 * definition parameters go unused.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipDelegationTeamsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipDelegationTeamsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipDelegationTeamsViewModel = ChampionshipDelegationTeamsViewModel(scope.get(), 1)
}
