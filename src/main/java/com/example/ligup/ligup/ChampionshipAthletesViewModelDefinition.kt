/*
 * Builds a ChampionshipAthletesViewModel for Koin from one dependency resolved by type out of the
 * given Scope plus the fixed value 1; the definition parameters are never read.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipAthletesViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipAthletesViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipAthletesViewModel = ChampionshipAthletesViewModel(scope.get(), 1)
}
