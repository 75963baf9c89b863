/*
 * Koin definition building ActivityPreFilterViewModel from the filter use cases held in the scope;
 * injection parameters are not read.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.subFilter.ActivityPreFilterViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityPreFilterViewModelDefinition : Function2<Scope, DefinitionParameters, ActivityPreFilterViewModel> {
  /**
   * scope.get() resolves by the constructor parameter's type and fails if no definition for it is
   * registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ActivityPreFilterViewModel =
          ActivityPreFilterViewModel(
                  filterUseCases = scope.get()
          )
}
