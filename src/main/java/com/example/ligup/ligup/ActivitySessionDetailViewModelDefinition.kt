package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Session Detail
private val activitySessionDetailViewModelDefinition: Scope.(DefinitionParameters) -> ActivitySessionDetailViewModel = {
    ActivitySessionDetailViewModel(
        get(),
        get(),
        1,
    )
}
