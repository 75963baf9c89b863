package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.news.GeneralNewsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GeneralNewsViewModel; page starts at 1 and parameters passed at injection
 * are not read.
 */
internal object GeneralNewsViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralNewsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralNewsViewModel = GeneralNewsViewModel(
          newsUseCases = scope.get(),
          page = 1
  )

}
