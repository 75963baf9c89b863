/*
 * Koin definition that gets the Retrofit instance from the scope and has it generate a
 * ComplexConnectionServices implementation; resolution fails without a registered Retrofit.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.ComplexConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val ComplexServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(ComplexConnectionServices::class.java)
}
