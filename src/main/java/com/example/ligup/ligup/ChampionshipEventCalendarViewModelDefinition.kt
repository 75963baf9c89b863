/*
 * Constructs a new ChampionshipEventCalendarViewModel on every invocation, filling its single
 * constructor argument with whatever the Koin Scope provides for that type; definition parameters
 * are ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipEventCalendarViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipEventCalendarViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipEventCalendarViewModel = ChampionshipEventCalendarViewModel(scope.get())
}
