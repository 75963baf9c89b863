/*
 * Creates a ChampionshipDelegationSportTeamViewModel each time Koin invokes it, passing a
 * dependency resolved by type from the Scope and the constant 1; callers cannot vary that second
 * argument through definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipDelegationSportTeamViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipDelegationSportTeamViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipDelegationSportTeamViewModel = ChampionshipDelegationSportTeamViewModel(scope.get(), 1)
}
