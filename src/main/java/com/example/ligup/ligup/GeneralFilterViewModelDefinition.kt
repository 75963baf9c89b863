package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.filters.detail.GeneralFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Filter detail
private val generalFilterViewModelDefinition: Scope.(DefinitionParameters) -> GeneralFilterViewModel = {
    GeneralFilterViewModel(
    )
}
