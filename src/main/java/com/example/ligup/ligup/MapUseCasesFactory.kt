/*
 * Koin definition that builds a MapUseCases around the MapRepository resolved from the calling
 * scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.MapRepository
import com.example.ligup.ligup.domain.useCases.MapUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MapUseCasesFactory: Scope.(DefinitionParameters) -> MapUseCases =
    { MapUseCases(get<MapRepository>()) }
