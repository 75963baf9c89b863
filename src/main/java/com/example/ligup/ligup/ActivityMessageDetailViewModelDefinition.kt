package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.detail.ActivityMessageDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Message
private val activityMessageDetailViewModelDefinition: Scope.(DefinitionParameters) -> ActivityMessageDetailViewModel = {
    ActivityMessageDetailViewModel(
        get(),
        get(),
    )
}
