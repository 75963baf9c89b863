/*
 * Creates SectionRepository instances for Koin, pulling the remote and local section data sources
 * from the scope that requests one.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.SectionLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.SectionRemoteDataSource
import com.example.ligup.ligup.domain.repositories.SectionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SectionRepositoryFactory : (Scope, DefinitionParameters) -> SectionRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SectionRepository {
        // A fresh repository comes from each invocation, built positionally from remote then
        // local; a missing data source definition makes Koin throw.
        return SectionRepository(
            scope.get<SectionRemoteDataSource>(),
            scope.get<SectionLocalDataSource>()
        )
    }
}
