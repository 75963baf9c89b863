/*
 * Koin definition that builds GeneralMapsViewModel from the map use cases in the scope, without
 * reading definition parameters.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralMapsViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralMapsViewModel> {
  /**
   * A new view model is constructed on every invocation.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralMapsViewModel =
          GeneralMapsViewModel(
                  mapUseCases = scope.get()
          )
}
