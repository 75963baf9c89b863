/*
 * Acts as a Koin definition function that builds a MapRepository from the map data sources
 * resolved in the given scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.MapLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.MapRemoteDataSource
import com.example.ligup.ligup.domain.repositories.MapRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapRepositoryFactory : (Scope, DefinitionParameters) -> MapRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MapRepository {
        // Both lookups must succeed, since Koin throws when a type is unregistered; each call
        // returns a new repository built with remote, then local.
        return MapRepository(
            scope.get<MapRemoteDataSource>(),
            scope.get<MapLocalDataSource>()
        )
    }
}
