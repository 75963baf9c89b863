/*
 * Koin definition that builds an ActivityModuleRemoteDataSource, filling its constructor argument
 * from the scope and ignoring any definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityModuleRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ActivityModuleRemoteDataSourceFactory = { scope: Scope, _: DefinitionParameters ->
    ActivityModuleRemoteDataSource(scope.get())
}
