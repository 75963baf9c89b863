/*
 * Koin definition that builds an ActivitiesUseCases around the ActivityRepository resolved from
 * the calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.ActivityRepository
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ActivitiesUseCasesFactory: Scope.(DefinitionParameters) -> ActivitiesUseCases =
    { ActivitiesUseCases(get<ActivityRepository>()) }
