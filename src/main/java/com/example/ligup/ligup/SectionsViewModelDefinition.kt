/*
 * Koin definition creating SectionsViewModel with section use cases taken from the scope and
 * definition parameters ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SectionsViewModelDefinition : Function2<Scope, DefinitionParameters, SectionsViewModel> {
  /**
   * Resolution fails here if no section use cases definition is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SectionsViewModel = SectionsViewModel(
          sectionUseCases = scope.get()
  )
}
