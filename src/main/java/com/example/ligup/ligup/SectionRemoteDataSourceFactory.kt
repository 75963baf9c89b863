/*
 * Koin definition that builds a SectionRemoteDataSource from a scope-resolved constructor
 * argument, ignoring definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.dataSources.remoteDataSources.SectionRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SectionRemoteDataSourceFactory = { scope: Scope, _: DefinitionParameters ->
    SectionRemoteDataSource(scope.get())
}
