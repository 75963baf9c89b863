/*
 * Koin definition that builds a VideoRemoteDataSource from a scope-resolved constructor argument,
 * ignoring definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.remoteDataSources.VideoRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val VideoRemoteDataSourceFactory = { scope: Scope, _: DefinitionParameters ->
    VideoRemoteDataSource(scope.get())
}
