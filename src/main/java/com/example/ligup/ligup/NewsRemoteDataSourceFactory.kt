/*
 * Koin definition that builds a NewsRemoteDataSource from a scope-resolved constructor argument,
 * ignoring definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.remoteDataSources.NewsRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val NewsRemoteDataSourceFactory = { scope: Scope, _: DefinitionParameters ->
    NewsRemoteDataSource(scope.get())
}
