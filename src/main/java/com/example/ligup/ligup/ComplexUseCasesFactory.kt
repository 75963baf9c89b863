/*
 * Koin definition that builds a ComplexUseCases around the ComplexRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.ComplexRepository
import com.example.ligup.ligup.domain.useCases.ComplexUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ComplexUseCasesFactory: Scope.(DefinitionParameters) -> ComplexUseCases =
    { ComplexUseCases(get<ComplexRepository>()) }
