/*
 * Koin definition creating ComplexRentResumeViewModel with complex use cases from the scope; the
 * definition parameters go unused.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentResumeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexRentResumeViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexRentResumeViewModel> {
  /**
   * A new instance is constructed on each call.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexRentResumeViewModel = ComplexRentResumeViewModel(complexUseCases = scope.get())
}
