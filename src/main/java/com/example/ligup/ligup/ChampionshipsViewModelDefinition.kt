/*
 * Koin factory for ChampionshipsViewModel: its first constructor argument comes from the Scope by
 * type and the second is always 1, whatever definition parameters arrive.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChampionshipsViewModelDefinition: Function2<Scope, DefinitionParameters, ChampionshipsViewModel> {
    override operator fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): ChampionshipsViewModel = ChampionshipsViewModel(scope.get(), 1)
}
