package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Evaluation
private val activityRegistrationEvaluationsViewModelDefinition: Scope.(DefinitionParameters) -> ActivityRegistrationEvaluationsViewModel = {
    ActivityRegistrationEvaluationsViewModel(
        get(),
        get(),
        1,
    )
}
