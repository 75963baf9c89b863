package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.ActivitySessionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Sessions
private val activitySessionsViewModelDefinition: Scope.(DefinitionParameters) -> ActivitySessionsViewModel = {
    ActivitySessionsViewModel(
        get(),
        get(),
        1,
    )
}
