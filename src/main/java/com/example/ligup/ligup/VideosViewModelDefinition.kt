package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.videos.VideosViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for VideosViewModel; page starts at 1, and definition parameters are ignored
 * when building it.
 */
internal object VideosViewModelDefinition : Function2<Scope, DefinitionParameters, VideosViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): VideosViewModel = VideosViewModel(videoUseCases = scope.get(), page = 1)
}
