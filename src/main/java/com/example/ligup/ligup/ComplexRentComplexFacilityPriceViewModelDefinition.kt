/*
 * Koin definition building ComplexRentComplexFacilityPriceViewModel from the complex use cases
 * resolved in the scope, ignoring definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexRentComplexFacilityPriceViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexRentComplexFacilityPriceViewModel> {
  /**
   * scope.get() picks the dependency by the complexUseCases parameter type and fails if no
   * definition provides it.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexRentComplexFacilityPriceViewModel = ComplexRentComplexFacilityPriceViewModel(complexUseCases = scope.get())
}
