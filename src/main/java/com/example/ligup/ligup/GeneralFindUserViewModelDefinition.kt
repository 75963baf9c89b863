package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.findUser.find.GeneralFindUserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Find user
private val generalFindUserViewModelDefinition: Scope.(DefinitionParameters) -> GeneralFindUserViewModel = {
    GeneralFindUserViewModel(
        get(),
    )
}
