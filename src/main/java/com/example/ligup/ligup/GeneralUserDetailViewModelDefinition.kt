package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.userDetail.GeneralUserDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//User detail
private val generalUserDetailViewModelDefinition: Scope.(DefinitionParameters) -> GeneralUserDetailViewModel = {
    GeneralUserDetailViewModel(

    )
}
