/*
 * Koin definition for GeneralMultiClientLoginPasswordViewModel, filling both constructor arguments
 * from the scope; definition parameters are ignored.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginPasswordViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralMultiClientLoginPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralMultiClientLoginPasswordViewModel> {
  /**
   * The first argument is positional, so scope.get() resolves it by that parameter's declared
   * type, whatever its name.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GeneralMultiClientLoginPasswordViewModel = GeneralMultiClientLoginPasswordViewModel(scope.get(), activitiesUseCases = scope.get())

}
