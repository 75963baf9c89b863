/*
 * Builds a ChampionshipEventsViewModel for Koin from a Scope-resolved dependency and the constant
 * 1, with no use of the definition parameters passed to invoke.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipEventsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipEventsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipEventsViewModel = ChampionshipEventsViewModel(scope.get(), 1)
}
