package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.NewsRepository
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.ActivityModuleUseCases
import com.example.ligup.ligup.domain.useCases.AlbumUseCases
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.domain.useCases.CustomerUseCases
import com.example.ligup.ligup.domain.useCases.FilterUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.domain.useCases.MapUseCases
import com.example.ligup.ligup.domain.useCases.NewsUseCases
import com.example.ligup.ligup.domain.useCases.SectionUseCases
import com.example.ligup.ligup.domain.useCases.VideoUseCases
import com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel
import com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.ActivityRegistrationsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.create.ActivityMetaformCreateViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel
import com.example.ligup.ligup.viewModels.modules.activityModules.ActivityModulesViewModel
import com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Aca se declara una instancia de cada caso de uso para luego hacer le inyectado sin necesidad de
 * mante una instancia unica de cada caso de uso en todos los viewModel y evitar el uso de gran
 * cantidad de parametros en los constructores.
 */
private val useCaseModule = module {
    // factory builds a new use case object on every get(), so each view model receives its own
    // instance rather than a shared one.
    factory { ActivityModuleUseCases() }
    factory { ActivitiesUseCases() }
    factory { FilterUseCases() }
    factory { AlbumUseCases() }
    factory { ComplexUseCases() }
    factory { CustomerUseCases() }
    factory { GeneralUseCases() }
    factory { MapUseCases() }
    // NewsRepository is not declared in this module, so another loaded Koin module must provide it
    // or resolving NewsUseCases fails at runtime.
    factory { NewsUseCases(get() as NewsRepository) }
    factory { SectionUseCases() }
    factory { VideoUseCases() }
    factory { ChampionshipUseCases() }
}

/**
 * viewModel definitions tie each instance to the lifecycle of its owner, so a view model survives
 * configuration changes and is created again only for a new owner.
 */
private val viewModelModule = module {
    viewModel { GeneralControlBottomMenuViewModel() }
    // The cast supplies the type that get() resolves; without it Koin cannot infer which
    // definition to look up.
    viewModel { ActivityModulesViewModel(get() as ActivityModuleUseCases, 1) }
    viewModel { GeneralCustomersViewModel(get() as CustomerUseCases, 1) }
    viewModel { ActivitiesViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    viewModel { ActivityEvaluationsViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    viewModel { ActivitySupervisionsViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    // These two take no extra numeric argument, unlike the other activity view models, so keep
    // their constructor arguments in sync when changing signatures.
    viewModel { ActivityMetaformCreateViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases) }
    viewModel { ActivityMetaformFormViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases) }
    viewModel { ActivityRegistrationsViewModel(get() as ActivitiesUseCases, 1) }
}
