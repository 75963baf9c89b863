package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.components.splash.GeneralSplashScreenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

//Splash screen
private val generalSplashScreenViewModelDefinition: Scope.(DefinitionParameters) -> GeneralSplashScreenViewModel = {
    GeneralSplashScreenViewModel(
        get(),
        get(),
    )
}
