package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Multiple users found
private val generalMultipleUsersFoundViewModelDefinition: Scope.(DefinitionParameters) -> GeneralMultipleUsersFoundViewModel = {
    GeneralMultipleUsersFoundViewModel(
    )
}
