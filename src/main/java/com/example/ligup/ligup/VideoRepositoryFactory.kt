/*
 * Builds a VideoRepository for Koin by resolving the remote and local video data sources from the
 * scope it receives.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.VideoLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.VideoRemoteDataSource
import com.example.ligup.ligup.domain.repositories.VideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoRepositoryFactory : (Scope, DefinitionParameters) -> VideoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoRepository {
        // Each call constructs a new repository, remote argument first and local second, and Koin
        // throws here if either source is not defined.
        return VideoRepository(
            scope.get<VideoRemoteDataSource>(),
            scope.get<VideoLocalDataSource>()
        )
    }
}
