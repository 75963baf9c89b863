package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.modules.activities.actions.ActivityPaymentResumeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Payment resume
private val activityPaymentResumeViewModelDefinition: Scope.(DefinitionParameters) -> ActivityPaymentResumeViewModel = {
    ActivityPaymentResumeViewModel(
        get(),
    )
}
