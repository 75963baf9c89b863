package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.ActivityDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Activity Detail
private val activityDetailViewModelDefinition: Scope.(DefinitionParameters) -> ActivityDetailViewModel = {
    ActivityDetailViewModel(
        get(),
        get(),
    )
}
