/*
 * Koin definition building GeneralNewsDetailViewModel from the news use cases resolved in the
 * scope; definition parameters are not used.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.news.detail.GeneralNewsDetailViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralNewsDetailViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralNewsDetailViewModel> {
  /**
   * Each call constructs a new detail view model.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralNewsDetailViewModel = GeneralNewsDetailViewModel(
          newsUseCases = scope.get()
  )
}
