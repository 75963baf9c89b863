/*
 * Koin definition that builds a GeneralUseCases around the GeneralRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.GeneralRepository
import com.example.ligup.ligup.domain.useCases.GeneralUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GeneralUseCasesFactory: Scope.(DefinitionParameters) -> GeneralUseCases = { GeneralUseCases(get<GeneralRepository>()) }
