/*
 * Produces a GeneralRepository for Koin by taking the general remote and local data sources from
 * the scope it is called with.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.GeneralLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.GeneralRemoteDataSource
import com.example.ligup.ligup.domain.repositories.GeneralRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralRepositoryFactory : (Scope, DefinitionParameters) -> GeneralRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralRepository {
        // Passes the remote source before the local one and creates a new instance on each call;
        // Koin's get throws if a definition is absent.
        return GeneralRepository(
            scope.get<GeneralRemoteDataSource>(),
            scope.get<GeneralLocalDataSource>()
        )
    }
}
