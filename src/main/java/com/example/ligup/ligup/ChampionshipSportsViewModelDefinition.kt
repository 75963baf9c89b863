/*
 * Produces a ChampionshipSportsViewModel for Koin, resolving the first constructor argument from
 * the Scope by type and fixing the second at 1; definition parameters are ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.sports.ChampionshipSportsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipSportsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipSportsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipSportsViewModel = ChampionshipSportsViewModel(scope.get(), 1)
}
