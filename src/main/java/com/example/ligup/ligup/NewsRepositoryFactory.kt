/*
 * Gives Koin a NewsRepository built from the news remote and local data sources found in the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.localDataSources.NewsLocalDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.NewsRemoteDataSource
import com.example.ligup.ligup.domain.repositories.NewsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsRepositoryFactory : Function2<Scope, DefinitionParameters, NewsRepository> {
  /**
   * Each call resolves both dependencies again and returns a new repository. The parameters
   * argument plays no part in this.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsRepository = NewsRepository(scope.get<NewsRemoteDataSource>(com.example.ligup.ligup.data.dataSources.remoteDataSources.NewsRemoteDataSource::class, null,
      null), scope.get<NewsLocalDataSource>(com.example.ligup.ligup.data.dataSources.localDataSources.NewsLocalDataSource::class, null, null))
}
