/*
 * Builds an ActivityModuleRepository for Koin by taking its remote and local data sources from the
 * scope that is resolving it.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityModuleLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityModuleRemoteDataSource
import com.example.ligup.ligup.domain.repositories.ActivityModuleRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityModuleRepositoryFactory : Function2<Scope, DefinitionParameters,
    ActivityModuleRepository> {
  /**
   * The remote source is fetched before the local one, each by class with no qualifier, so both
   * need unnamed definitions. The incoming parameters are never read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityModuleRepository =
      ActivityModuleRepository(scope.get<ActivityModuleRemoteDataSource>(com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityModuleRemoteDataSource::class, null,
      null), scope.get<ActivityModuleLocalDataSource>(com.example.ligup.ligup.data.dataSources.localDataSources.ActivityModuleLocalDataSource::class, null, null))
}
