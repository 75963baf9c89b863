/*
 * Acts as a Koin definition function: when invoked, it builds an AlbumRepository from the album
 * data sources found in the given scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.AlbumLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.AlbumRemoteDataSource
import com.example.ligup.ligup.domain.repositories.AlbumRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlbumRepositoryFactory : (Scope, DefinitionParameters) -> AlbumRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AlbumRepository {
        // Both sources come from the same scope, remote first and then local, and Koin's get
        // throws if either type is not registered.
        return AlbumRepository(
            scope.get<AlbumRemoteDataSource>(),
            scope.get<AlbumLocalDataSource>()
        )
    }
}
