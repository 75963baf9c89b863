/*
 * Koin definition that builds a CustomerUseCases around the CustomerRepository resolved from the
 * calling scope.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.CustomerRepository
import com.example.ligup.ligup.domain.useCases.CustomerUseCases

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CustomerUseCasesFactory: Scope.(DefinitionParameters) -> CustomerUseCases =
    { CustomerUseCases(get<CustomerRepository>()) }
