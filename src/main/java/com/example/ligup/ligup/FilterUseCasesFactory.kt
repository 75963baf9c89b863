/*
 * Koin definition that builds a FilterUseCases around the FilterRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.FilterRepository
import com.example.ligup.ligup.domain.useCases.FilterUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FilterUseCasesFactory: Scope.(DefinitionParameters) -> FilterUseCases =
    { FilterUseCases(get<FilterRepository>()) }
