/*
 * A Koin definition lambda that takes the Retrofit instance from the scope and builds a
 * VideoConnectionServices client from it, ignoring the parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.VideoConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val VideoServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(VideoConnectionServices::class.java)
}
