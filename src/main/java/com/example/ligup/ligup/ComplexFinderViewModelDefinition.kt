/*
 * Koin definition creating ComplexFinderViewModel with complex use cases taken from the scope;
 * definition parameters are ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.complexes.ComplexFinderViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplexFinderViewModelDefinition : Function2<Scope, DefinitionParameters, ComplexFinderViewModel> {
  /**
   * Each call constructs a new view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplexFinderViewModel = ComplexFinderViewModel(complexUseCases = scope.get())
}
