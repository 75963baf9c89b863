package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AlbumsViewModel; page starts at 1 here and the definition parameters are
 * ignored.
 */
internal object AlbumsViewModelDefinition : Function2<Scope, DefinitionParameters, AlbumsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AlbumsViewModel = AlbumsViewModel(
          albumUseCases = scope.get(),
          page = 1
  )
}
