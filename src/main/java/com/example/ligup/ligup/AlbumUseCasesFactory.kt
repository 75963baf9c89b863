/*
 * Koin definition that builds an AlbumUseCases around the AlbumRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.AlbumRepository
import com.example.ligup.ligup.domain.useCases.AlbumUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AlbumUseCasesFactory: Scope.(DefinitionParameters) -> AlbumUseCases =
    { AlbumUseCases(get<AlbumRepository>()) }
