/*
 * Builds an ActivityRepository for Koin from the remote and local activity data sources that it
 * resolves in the scope that asks for it.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityRemoteDataSource
import com.example.ligup.ligup.domain.repositories.ActivityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityRepositoryFactory : (Scope, DefinitionParameters) -> ActivityRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityRepository {
        // Each call builds a new repository, passing the remote source first and the local source
        // second; Koin throws if either has no definition.
        return ActivityRepository(
            scope.get<ActivityRemoteDataSource>(),
            scope.get<ActivityLocalDataSource>()
        )
    }
}
