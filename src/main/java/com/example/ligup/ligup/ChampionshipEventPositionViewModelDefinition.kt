/*
 * Constructs a ChampionshipEventPositionViewModel for Koin, taking its only constructor argument
 * from the Scope by the parameter's type, so resolution fails if the scope has no matching
 * definition.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.position.ChampionshipEventPositionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipEventPositionViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipEventPositionViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipEventPositionViewModel = ChampionshipEventPositionViewModel(scope.get())
}
