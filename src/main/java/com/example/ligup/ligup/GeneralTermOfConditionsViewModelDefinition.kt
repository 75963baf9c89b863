package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.login.termsOfConditions.GeneralTermOfConditionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Terms of conditions
private val generalTermOfConditionsViewModelDefinition: Scope.(DefinitionParameters) -> GeneralTermOfConditionsViewModel = {
    GeneralTermOfConditionsViewModel(
        get(),
    )
}
