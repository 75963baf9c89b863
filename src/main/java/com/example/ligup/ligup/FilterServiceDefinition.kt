/*
 * Koin definition that gets the Retrofit instance from the scope and has it generate a
 * FilterConnectionServices implementation; resolution fails without a registered Retrofit.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.FilterConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val FilterServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(FilterConnectionServices::class.java)
}
