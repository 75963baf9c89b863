package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.findUser.verify.GeneralVerifyUserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Verify user
private val generalVerifyUserViewModelDefinition: Scope.(DefinitionParameters) -> GeneralVerifyUserViewModel = {
    GeneralVerifyUserViewModel(
        get(),
        get(),
    )
}
