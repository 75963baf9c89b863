/*
 * Koin definition for ComplexRentTimeSelectionViewModel, resolving its complex use cases from the
 * scope and reading no definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexRentTimeSelectionViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexRentTimeSelectionViewModel> {
  /**
   * Resolution happens at creation time, so a missing complex use cases definition shows up here.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexRentTimeSelectionViewModel = ComplexRentTimeSelectionViewModel(complexUseCases = scope.get())
}
