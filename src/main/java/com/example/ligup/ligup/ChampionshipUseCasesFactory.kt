/*
 * Koin definition that builds a ChampionshipUseCases around the ChampionshipRepository resolved
 * from the calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.ChampionshipRepository
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ChampionshipUseCasesFactory: Scope.(DefinitionParameters) -> ChampionshipUseCases =
    { ChampionshipUseCases(get<ChampionshipRepository>()) }
