/*
 * Koin definition that builds a VideoUseCases around the VideoRepository resolved from the calling
 * scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.VideoRepository
import com.example.ligup.ligup.domain.useCases.VideoUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoUseCasesFactory: Scope.(DefinitionParameters) -> VideoUseCases =
    { VideoUseCases(get<VideoRepository>()) }
