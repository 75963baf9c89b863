/*
 * Supplies ComplexRepository instances to Koin, wiring in the remote and local complex data
 * sources that the calling scope resolves.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.ComplexLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ComplexRemoteDataSource
import com.example.ligup.ligup.domain.repositories.ComplexRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexRepositoryFactory : (Scope, DefinitionParameters) -> ComplexRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexRepository {
        // The constructor arguments are positional, with remote before local; if either lookup has
        // no definition, Koin throws before the repository exists.
        return ComplexRepository(
            scope.get<ComplexRemoteDataSource>(),
            scope.get<ComplexLocalDataSource>()
        )
    }
}
