/*
 * Builds a ChampionshipAthleteDetailViewModel for Koin: when invoked with a Scope, it resolves the
 * view model's one constructor dependency from that scope by type and ignores the definition
 * parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.athletesDetail.ChampionshipAthleteDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipAthleteDetailViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipAthleteDetailViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipAthleteDetailViewModel = ChampionshipAthleteDetailViewModel(scope.get())
}
