/*
 * Creates a ChampionshipRepository by asking the Koin scope it receives for the remote and local
 * championship data sources.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.ChampionshipLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ChampionshipRemoteDataSource
import com.example.ligup.ligup.domain.repositories.ChampionshipRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipRepositoryFactory : (Scope, DefinitionParameters) -> ChampionshipRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChampionshipRepository {
        // Each invocation yields a fresh instance, so whether it is shared depends on how this
        // function is registered; a missing data source definition makes Koin throw here.
        return ChampionshipRepository(
            scope.get<ChampionshipRemoteDataSource>(),
            scope.get<ChampionshipLocalDataSource>()
        )
    }
}
