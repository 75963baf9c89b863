/*
 * Koin definition creating GeneralHomeViewModel with the section use cases resolved from the
 * scope; definition parameters are ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.GeneralHomeViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralHomeViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralHomeViewModel> {
  /**
   * Fails at creation if no section use cases are registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralHomeViewModel =
          GeneralHomeViewModel(sectionUseCases = scope.get())

}
