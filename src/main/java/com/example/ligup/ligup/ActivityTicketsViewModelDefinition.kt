package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Tickets
private val activityTicketsViewModelDefinition: Scope.(DefinitionParameters) -> ActivityTicketsViewModel = {
    ActivityTicketsViewModel(
    )
}
