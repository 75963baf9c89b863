/*
 * Koin definition that builds an ActivityModuleUseCases around the ActivityModuleRepository
 * resolved from the calling scope when it runs.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.ActivityModuleRepository
import com.example.ligup.ligup.domain.useCases.ActivityModuleUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ActivityModuleUseCasesFactory: Scope.(DefinitionParameters) -> ActivityModuleUseCases =
    { ActivityModuleUseCases(get<ActivityModuleRepository>()) }
