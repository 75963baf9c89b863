/*
 * Builds a FilterRepository for Koin from the remote and local filter data sources that are
 * resolved from the calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.FilterLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.FilterRemoteDataSource
import com.example.ligup.ligup.domain.repositories.FilterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterRepositoryFactory : (Scope, DefinitionParameters) -> FilterRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterRepository {
        // A new repository comes from each invocation, remote argument first, then local; an
        // unregistered data source makes Koin throw at this point.
        return FilterRepository(
            scope.get<FilterRemoteDataSource>(),
            scope.get<FilterLocalDataSource>()
        )
    }
}
