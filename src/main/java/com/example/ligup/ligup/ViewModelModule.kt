/*
 * Registers the app's screen view models as Koin view model definitions on a module supplied by
 * the caller. Each call adds one factory lambda that Koin runs only when a screen first asks for
 * that view model type, so nothing here is built eagerly. Constructor arguments come from two
 * sources: get() calls, which Koin resolves from its graph by the type of the parameter they fill,
 * and literal values written straight into the lambda. The definitions take effect only once the
 * module they are written into is loaded into Koin.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.viewModels.GeneralHomeViewModel
import com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel
import com.example.ligup.ligup.viewModels.components.createUser.GeneralCreateUserViewModel
import com.example.ligup.ligup.viewModels.components.filters.GeneralControlFilterViewModel
import com.example.ligup.ligup.viewModels.components.filters.detail.GeneralFilterViewModel
import com.example.ligup.ligup.viewModels.components.findUser.find.GeneralFindUserViewModel
import com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel
import com.example.ligup.ligup.viewModels.components.findUser.verify.GeneralVerifyUserViewModel
import com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel
import com.example.ligup.ligup.viewModels.components.login.GeneralLoginViewModel
import com.example.ligup.ligup.viewModels.components.login.GeneralRecoverPasswordViewModel
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientCustomersViewModel
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginPasswordViewModel
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientLoginUsernameViewModel
import com.example.ligup.ligup.viewModels.components.login.termsOfConditions.GeneralTermOfConditionsViewModel
import com.example.ligup.ligup.viewModels.components.splash.GeneralSplashScreenViewModel
import com.example.ligup.ligup.viewModels.components.userDetail.GeneralUserDetailViewModel
import com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel
import com.example.ligup.ligup.viewModels.modules.activities.actions.ActivityPaymentResumeViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.ActivityDetailViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.ActivityRegistrationsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.ActivityMessagesViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.detail.ActivityMessageDetailViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.create.ActivityMetaformCreateViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.ActivitySessionsViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.GeneralActivitySessionAttendanceConfirmationViewModel
import com.example.ligup.ligup.viewModels.modules.activityModules.ActivityModulesViewModel
import com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel
import com.example.ligup.ligup.viewModels.modules.album.photos.GeneralPhotosViewModel
import com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel
import com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.athletesDetail.ChampionshipAthleteDetailViewModel
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipEventIndividualFixtureViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.statistics.ChampionshipEventTeamFixtureStatisticsViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.ChampionshipEventTeamFixtureTeamsViewModel
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.position.ChampionshipEventPositionViewModel
import com.example.ligup.ligup.viewModels.modules.championships.sports.ChampionshipSportsViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.ComplexFinderViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.complex.ComplexComplexesViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentResumeViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentUserCheckViewModel
import com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel
import com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel
import com.example.ligup.ligup.viewModels.modules.news.GeneralNewsViewModel
import com.example.ligup.ligup.viewModels.modules.news.detail.GeneralNewsDetailViewModel
import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel
import com.example.ligup.ligup.viewModels.modules.subFilter.ActivityPreFilterViewModel
import com.example.ligup.ligup.viewModels.modules.videos.VideosViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers the screen view models (besides those viewModelModule in AppModule.kt declares itself) on a Koin
 * module passed in by the caller; being a function
 * type, the object can be invoked like a lambda wherever a module-building block is expected. Each
 * class must appear exactly once here, since a second definition of the same type in one module
 * clashes with the first under Koin's default override rules.
 */
internal object ViewModelModule : (Module) -> Unit {
     /**
      * Only records definitions on the module it is handed, so registration order inside this body
      * does not matter; a get() is resolved when its lambda runs, which is when a screen requests
      * the view model, not when invoke is called.
      */
     override fun invoke(module: Module) {
          

          // Two get() calls mean two constructor parameters filled from Koin, each matched by its
          // declared type; if either type has no definition in a loaded module, the failure
          // surfaces when this view model is first requested, not at startup.
          module.viewModel { GeneralSplashScreenViewModel(get(), get())  }
          module.viewModel { GeneralTermOfConditionsViewModel(get())  }
          module.viewModel { GeneralMultiClientLoginPasswordViewModel(get(), get())  }
          // No arguments, so this factory draws nothing from the Koin graph; Koin still creates
          // one instance per owning ViewModelStore and reuses it for that owner.
          module.viewModel { GeneralMultiClientCustomersViewModel()  }
          module.viewModel { GeneralMultiClientLoginUsernameViewModel(get())  }
          // Three get() calls must line up with three Koin-resolvable constructor parameters;
          // adding or removing a constructor parameter means editing this lambda to match.
          module.viewModel { GeneralCreateUserViewModel(get(), get(), get())  }
          module.viewModel { GeneralLoginViewModel(get(), get())  }
          module.viewModel { GeneralRecoverPasswordViewModel(get())  }
          module.viewModel { GeneralFindUserViewModel(get())  }
          module.viewModel { GeneralVerifyUserViewModel(get(), get())  }
          // The activity screens start here; most resolve their collaborators with get() and none
          // share an instance through Koin, since each class has its own definition.
          module.viewModel { ActivityPaymentResumeViewModel(get())  }
          module.viewModel { ActivityDetailViewModel(get(), get())  }
          module.viewModel { ActivityTicketsViewModel()  }
          // The trailing 1 is a fixed literal passed on every creation, not something Koin
          // resolves; changing it here changes it for every screen that obtains this view model
          // through Koin.
          module.viewModel { ActivitySessionDetailViewModel(get(), get(), 1)  }
          module.viewModel { GeneralMultipleUsersFoundViewModel()  }
          module.viewModel { GeneralUserDetailViewModel()  }
          // Same pattern as the session detail definition: two resolved dependencies plus the
          // literal 1 as the last argument.
          module.viewModel { ActivityRegistrationEvaluationsViewModel(get(), get(), 1)  }
          module.viewModel { ActivitySessionsViewModel(get(), get(), 1)  }
          // Here the literal 1 follows a single get(), so the constructor has two parameters: one
          // resolved by type and one fixed integer.
          module.viewModel { ActivityMessagesViewModel(get(), 1)  }
          module.viewModel { ActivityMessageDetailViewModel(get(), get())  }
          // Filter view models start here; GeneralFilterViewModel needs nothing from Koin, while
          // the other two each resolve one dependency.
          module.viewModel { GeneralControlFilterViewModel(get())  }
          module.viewModel { GeneralFilterViewModel()  }
          module.viewModel { ActivityPreFilterViewModel(get())  }
          // Albums, photos and news list view models each pair one resolved dependency with the
          // literal 1, while the news detail view model takes only the dependency.
          module.viewModel { AlbumsViewModel(get(), 1)  }
          module.viewModel { GeneralPhotosViewModel(get(), 1)  }
          module.viewModel { GeneralNewsViewModel(get(), 1)  }
          module.viewModel { GeneralNewsDetailViewModel(get())  }
          // The complex finder and complex list view models come first; only the list one receives
          // the literal 1.
          module.viewModel { ComplexFinderViewModel(get())  }
          module.viewModel { ComplexComplexesViewModel(get(), 1)  }
          // The rent steps are four separate definitions, so Koin builds a separate instance for
          // each step; anything they share has to reach them through their get() dependencies.
          module.viewModel { ComplexRentTimeSelectionViewModel(get())  }
          module.viewModel { ComplexRentComplexFacilityPriceViewModel(get())  }
          // The user-check step is the only rent step that resolves two dependencies from Koin.
          module.viewModel { ComplexRentUserCheckViewModel(get(), get())  }
          module.viewModel { ComplexRentResumeViewModel(get())  }
          // Maps, sections and videos follow the same shape as the other list screens; only
          // VideosViewModel adds the literal 1.
          module.viewModel { GeneralMapsViewModel(get())  }
          module.viewModel { SectionsViewModel(get())  }
          module.viewModel { VideosViewModel(get(), 1)  }
          // Home and lateral menu view models each resolve one dependency.
          module.viewModel { GeneralHomeViewModel(get())  }
          module.viewModel { GeneralControlLateralMenuViewModel(get())  }
          // Attendance confirmation resolves two dependencies; it is defined apart from the
          // session detail view model, so the two never receive the same instance from Koin.
          module.viewModel { GeneralActivitySessionAttendanceConfirmationViewModel(get(), get())  }
          // Championship list-style view models from here to the team classification one all take
          // one resolved dependency plus the literal 1 as the second argument.
          module.viewModel { ChampionshipsViewModel(get(), 1)  }
          module.viewModel { ChampionshipEventsViewModel(get(), 1)  }
          module.viewModel { ChampionshipDelegationViewModel(get(), 1)  }
          module.viewModel { ChampionshipSportsViewModel(get(), 1)  }
          module.viewModel { ChampionshipAthletesViewModel(get(), 1)  }
          module.viewModel { ChampionshipDelegationTeamsViewModel(get(), 1)  }
          // Sport team shares the list-style shape above, resolving one dependency and taking the
          // literal 1 like the other championship lists.
          module.viewModel { ChampionshipDelegationSportTeamViewModel(get(), 1)  }
          // From here to the end, the championship detail, calendar, position and fixture view
          // models take exactly one get() and no literal, so each constructor has a single
          // parameter resolved by type.
          module.viewModel { ChampionshipAthleteDetailViewModel(get())  }
          module.viewModel { ChampionshipEventCalendarViewModel(get())  }
          module.viewModel { ChampionshipEventPositionViewModel(get())  }
          module.viewModel { ChampionshipEventTeamFixtureStatisticsViewModel(get())  }
          module.viewModel { ChampionshipEventTeamFixtureTeamsViewModel(get())  }
          // Individual fixture is the last definition; a new screen view model needs its own line
          // like these, with one get() per Koin-resolved parameter.
          module.viewModel { ChampionshipEventIndividualFixtureViewModel(get())  }
     }
}
