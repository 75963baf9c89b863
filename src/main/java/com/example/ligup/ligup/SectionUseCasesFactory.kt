/*
 * Koin definition that builds a SectionUseCases around the SectionRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.SectionRepository
import com.example.ligup.ligup.domain.useCases.SectionUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SectionUseCasesFactory: Scope.(DefinitionParameters) -> SectionUseCases =
    { SectionUseCases(get<SectionRepository>()) }
