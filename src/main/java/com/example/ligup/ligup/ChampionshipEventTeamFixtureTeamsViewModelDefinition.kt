/*
 * Koin factory for ChampionshipEventTeamFixtureTeamsViewModel that creates a fresh instance per
 * invocation, resolving its one constructor dependency from the given Scope by type and
 * disregarding the definition parameters argument.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.ChampionshipEventTeamFixtureTeamsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipEventTeamFixtureTeamsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipEventTeamFixtureTeamsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipEventTeamFixtureTeamsViewModel = ChampionshipEventTeamFixtureTeamsViewModel(scope.get())
}
