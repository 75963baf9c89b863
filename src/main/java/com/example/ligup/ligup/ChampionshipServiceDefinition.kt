/*
 * A Koin definition lambda that takes the Retrofit instance from the scope and builds a
 * ChampionshipConnectionServices client from it, ignoring the parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val ChampionshipServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(ChampionshipConnectionServices::class.java)
}
