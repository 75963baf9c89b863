/*
 * Koin definition that gets the Retrofit instance from the scope and has it generate a
 * CustomerConnectionServices implementation; resolution fails without a registered Retrofit.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.CustomerConnectionServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val CustomerServiceDefinition = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>().create(CustomerConnectionServices::class.java)
}
