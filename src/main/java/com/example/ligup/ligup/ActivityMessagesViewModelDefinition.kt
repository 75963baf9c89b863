package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.ActivityMessagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Messages
private val activityMessagesViewModelDefinition: Scope.(DefinitionParameters) -> ActivityMessagesViewModel = {
    ActivityMessagesViewModel(
        get(),
        1,
    )
}
