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
 * Registers every screen view model on a Koin module passed in by the caller; being a function
 * type, the object can be invoked like a lambda wherever a module-building block is expected. Each
 * class must appear exactly once here, since a second definition of the same type in one module
 * clashes with the first under Koin's default override rules.
 */
internal object ViewModelModule : (Module) -> Unit {
     /**
      * Adds definitions only to the module it receives and creates no module of its own, so it
      * must run while that module is being declared, before Koin starts, or the lookups below are
      * never registered.
      */
     override fun invoke(module: Module) {
          
          // Each get() asks Koin for a constructor argument by its declared type at creation time,
          // not at registration time. A missing binding therefore surfaces only when the screen
          // first requests its view model, as a runtime resolution failure rather than a build
          // error.
          module.viewModel { GeneralControlBottomMenuViewModel(get(), get(), get())  }

          // viewModel definitions are tied to the Android ViewModel lifecycle: a new instance is
          // built per owner (activity or fragment) and kept across configuration changes, so state
          // held in these classes survives rotation but is not shared between separate screens.
          module.viewModel { GeneralSplashScreenViewModel(get(), get())  }
          module.viewModel { GeneralTermOfConditionsViewModel(get())  }
          module.viewModel { GeneralMultiClientLoginPasswordViewModel(get(), get())  }
          module.viewModel { GeneralMultiClientCustomersViewModel(get())  }
          module.viewModel { GeneralMultiClientLoginUsernameViewModel(get())  }
          module.viewModel { GeneralCreateUserViewModel(get())  }
          module.viewModel { GeneralLoginViewModel(get(), get())  }
          // Classes built with no arguments still go through Koin so that screens obtain them the
          // same way as the rest, keeping their lifecycle scoping consistent.
          module.viewModel { GeneralRecoverPasswordViewModel()  }
          module.viewModel { ActivityModulesViewModel(get())  }
          module.viewModel { GeneralCustomersViewModel(get())  }
          // The number of get() calls must match the constructor parameter count; adding or
          // removing a dependency in the class means editing this line as well, or compilation
          // fails.
          module.viewModel { ActivitiesViewModel(get(), get(), get())  }
          module.viewModel { ActivityEvaluationsViewModel(get())  }
          module.viewModel { ActivitySupervisionsViewModel(get())  }
          module.viewModel { ActivityMetaformCreateViewModel(get(), get())  }
          module.viewModel { ActivityMetaformFormViewModel()  }
          module.viewModel { ActivityRegistrationsViewModel(get(), get())  }
          module.viewModel { GeneralFindUserViewModel(get())  }
          module.viewModel { GeneralVerifyUserViewModel(get())  }
          module.viewModel { ActivityPaymentResumeViewModel(get())  }
          module.viewModel { ActivityDetailViewModel(get())  }
          module.viewModel { ActivityTicketsViewModel(get(), get())  }
          module.viewModel { ActivitySessionDetailViewModel(get(), get())  }
          module.viewModel { GeneralMultipleUsersFoundViewModel(get())  }
          module.viewModel { GeneralUserDetailViewModel()  }
          module.viewModel { ActivityRegistrationEvaluationsViewModel(get(), get())  }
          module.viewModel { ActivitySessionsViewModel(get())  }
          module.viewModel { ActivityMessagesViewModel(get(), get())  }
          module.viewModel { ActivityMessageDetailViewModel(get(), get())  }
          module.viewModel { GeneralControlFilterViewModel(get(), get())  }
          module.viewModel { GeneralFilterViewModel()  }
          module.viewModel { ActivityPreFilterViewModel(get())  }
          module.viewModel { AlbumsViewModel(get())  }
          module.viewModel { GeneralPhotosViewModel()  }
          module.viewModel { GeneralNewsViewModel(get(), get(), get())  }
          module.viewModel { GeneralNewsDetailViewModel()  }
          module.viewModel { ComplexFinderViewModel(get())  }
          module.viewModel { ComplexComplexesViewModel(get(), get())  }
          // Three arguments are resolved here, so all three types must already be bound in a
          // module loaded alongside this one.
          module.viewModel { ComplexRentTimeSelectionViewModel(get(), get(), get())  }
          module.viewModel { ComplexRentComplexFacilityPriceViewModel(get())  }
          module.viewModel { ComplexRentUserCheckViewModel(get())  }
          module.viewModel { ComplexRentResumeViewModel(get())  }
          module.viewModel { GeneralMapsViewModel()  }
          module.viewModel { SectionsViewModel(get())  }
          module.viewModel { VideosViewModel(get())  }
          // Argument order follows the constructor signature; because get() infers each type from
          // its position, two parameters of the same type would receive the same binding.
          module.viewModel { GeneralHomeViewModel(get(), get())  }
          module.viewModel { GeneralControlLateralMenuViewModel(get(), get())  }
          // Declared without parameters, so any data this screen needs has to reach it after
          // creation rather than through injection.
          module.viewModel { GeneralActivitySessionAttendanceConfirmationViewModel()  }
          module.viewModel { ChampionshipsViewModel(get())  }
          module.viewModel { ChampionshipEventsViewModel(get(), get())  }
          module.viewModel { ChampionshipDelegationViewModel(get(), get())  }
          module.viewModel { ChampionshipSportsViewModel(get())  }
          module.viewModel { ChampionshipAthletesViewModel(get(), get())  }
          module.viewModel { ChampionshipDelegationTeamsViewModel(get(), get())  }
          module.viewModel { ChampionshipDelegationSportTeamViewModel(get(), get())  }
          module.viewModel { ChampionshipAthleteDetailViewModel(get(), get())  }
          module.viewModel { ChampionshipEventCalendarViewModel(get(), get(), get())  }
          module.viewModel { ChampionshipEventPositionViewModel(get(), get())  }
          module.viewModel { ChampionshipEventTeamFixtureStatisticsViewModel(get(), get())  }
          module.viewModel { ChampionshipEventTeamFixtureTeamsViewModel(get(), get())  }
          // Registration order within this block has no effect on resolution; definitions are
          // looked up by type, so new entries can be placed anywhere in the list.
          module.viewModel { ChampionshipEventIndividualFixtureViewModel(get(), get())  }
     }
}
