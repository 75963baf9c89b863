/*
 * Koin definition for ComplexComplexesViewModel, built from the scope's complex use cases with
 * definition parameters ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.complex.ComplexComplexesViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexComplexesViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexComplexesViewModel> {
  /**
   * The positional 1 is the second constructor argument and is the same on every creation.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexComplexesViewModel = ComplexComplexesViewModel(complexUseCases = scope.get(), 1)

}
