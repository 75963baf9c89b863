/*
 * Supplies Koin with ChampionshipEventTeamFixtureStatisticsViewModel instances: each call builds a
 * new one whose single dependency is looked up in the Scope by type; the definition parameters
 * passed in are never used.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.ChampionshipEventTeamFixtureStatisticsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipEventTeamFixtureStatisticsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipEventTeamFixtureStatisticsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipEventTeamFixtureStatisticsViewModel = ChampionshipEventTeamFixtureStatisticsViewModel(scope.get())
}
