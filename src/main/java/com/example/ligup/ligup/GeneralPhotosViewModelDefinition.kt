package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.album.photos.GeneralPhotosViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds GeneralPhotosViewModel from the album use cases in the scope, with page starting at 1 and
 * parameters ignored.
 */
internal object GeneralPhotosViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralPhotosViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralPhotosViewModel = GeneralPhotosViewModel(
          albumUseCases = scope.get(),
          page = 1
  )
}
