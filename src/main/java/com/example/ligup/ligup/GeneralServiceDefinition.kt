/*
 * Koin definition that gets the Retrofit instance from the scope and has it generate a
 * GeneralConnectionServices implementation; resolution fails without a registered Retrofit.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.GeneralConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val GeneralServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(GeneralConnectionServices::class.java)
}
