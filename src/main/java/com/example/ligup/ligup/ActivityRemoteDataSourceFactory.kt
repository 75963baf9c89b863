/*
 * Koin definition that builds an ActivityRemoteDataSource, filling its constructor argument from
 * the scope and ignoring any definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ActivityRemoteDataSourceFactory = { scope: Scope, _: DefinitionParameters ->
    ActivityRemoteDataSource(scope.get())
}
