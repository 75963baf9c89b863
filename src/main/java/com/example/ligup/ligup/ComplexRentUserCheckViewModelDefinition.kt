/*
 * Koin definition building ComplexRentUserCheckViewModel from two scope dependencies, general and
 * complex use cases, while ignoring definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentUserCheckViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexRentUserCheckViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexRentUserCheckViewModel>  {
  /**
   * Each scope.get() resolves separately by the type of the parameter it fills, in argument order.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexRentUserCheckViewModel = ComplexRentUserCheckViewModel(
          generalUseCases = scope.get(),
          complexUseCases = scope.get()
  )
}
