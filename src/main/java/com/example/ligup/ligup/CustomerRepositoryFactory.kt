/*
 * Gives Koin a way to build a CustomerRepository: the scope it is invoked with provides both the
 * remote and the local customer data sources.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.CustomerLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.CustomerRemoteDataSource
import com.example.ligup.ligup.domain.repositories.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerRepositoryFactory : (Scope, DefinitionParameters) -> CustomerRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRepository {
        // Every call makes a new repository, taking the remote then the local source; a missing
        // definition for either makes Koin's get throw.
        return CustomerRepository(
            scope.get<CustomerRemoteDataSource>(),
            scope.get<CustomerLocalDataSource>()
        )
    }
}
