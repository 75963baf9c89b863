package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.filters.GeneralControlFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Filters
private val generalControlFilterViewModelDefinition: Scope.(DefinitionParameters) -> GeneralControlFilterViewModel = {
    GeneralControlFilterViewModel(
        get(),
    )
}
