/*
 * Declares the Koin modules that build the app's dependency graph. appModule builds one Retrofit
 * from the remote-config endpoint. networkModule turns that Retrofit into a connection-service
 * proxy for each API interface. The local-data-source, use-case and view-model modules then
 * resolve their constructor arguments from whatever modules are loaded into the same Koin context.
 * All these modules must be loaded together, because each lookup is resolved only when a
 * definition is first requested, and a missing type fails at that point rather than at startup.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.ActivityConnectionServices
import com.example.ligup.ligup.data.connectionServices.ActivityModuleConnectionServices
import com.example.ligup.ligup.data.connectionServices.AlbumConnectionServices
import com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices
import com.example.ligup.ligup.data.connectionServices.NewsConnectionServices
import com.example.ligup.ligup.data.connectionServices.SectionConnectionServices
import com.example.ligup.ligup.data.connectionServices.VideoConnectionServices
import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.ActivityModuleLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.AlbumLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.ChampionshipLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.ComplexLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.CustomerLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.FilterLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.GeneralLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.MapLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.NewsLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.SectionLocalDataSource
import com.example.ligup.ligup.data.dataSources.localDataSources.VideoLocalDataSource
import com.example.ligup.ligup.data.util.RetrofitInterceptor
import com.example.ligup.ligup.domain.repositories.NewsRepository
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.ActivityModuleUseCases
import com.example.ligup.ligup.domain.useCases.CustomerUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.domain.useCases.NewsUseCases
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the other modules get and nothing else declares: the Retrofit behind every connection
 * service. It is built inside the module, so reloadKoin() picks up a changed endpoint.
 */
val appModule = module {
    // single keeps one Retrofit per Koin context. Its base URL is normalized: trimEnd strips every
    // trailing slash and exactly one is appended, so "api//" and "api" both become "api/".
    // Retrofit rejects a base URL that does not end in '/'. Every request made through the client
    // passes through RetrofitInterceptor.
    single {
        Retrofit.Builder()
            .baseUrl(RemoteConfigKeys.getEndpoint().trimEnd('/') + "/")
            .client(OkHttpClient.Builder().addInterceptor(RetrofitInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

/**
 * The declarations come from the RemoteDataSourceModule definition rather than being written
 * inline like the other modules.
 */
val remoteDataSourceModule = module(moduleDeclaration = RemoteDataSourceModule)

/**
 * Each service is a single, so every consumer shares one proxy per interface, all built on the one
 * Retrofit. get<Retrofit>() needs appModule in the same Koin context; otherwise resolution fails
 * the first time a service is injected.
 */
val networkModule = module {
    // Connections
    single {
        get<Retrofit>().create(ActivityConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(AlbumConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(ActivityModuleConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(ChampionshipConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(NewsConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(SectionConnectionServices::class.java)
    }
    single {
        get<Retrofit>().create(VideoConnectionServices::class.java)
    }
}

/**
 * These are factories, so every injection builds a new data source. Each constructor takes one
 * argument, which Koin resolves by the parameter's declared type.
 */
val localDataSourceModule = module {
    // Local Sources
    factory {
        ActivityModuleLocalDataSource(get())
    }

    factory {
        ActivityLocalDataSource(get())
    }

    factory {
        AlbumLocalDataSource(get())
    }

    factory {
        ChampionshipLocalDataSource(get())
    }

    factory {
        ComplexLocalDataSource(get())
    }

    factory {
        CustomerLocalDataSource(get())
    }

    factory {
        FilterLocalDataSource(get())
    }

    factory {
        GeneralLocalDataSource(get())
    }

    factory {
        MapLocalDataSource(get())
    }

    factory {
        NewsLocalDataSource(get())
    }

    factory {
        SectionLocalDataSource(get())
    }
    factory {
        VideoLocalDataSource(get())
    }
}

/**
 * Aca se declara una instancia de cada caso de uso para luego hacer le inyectado sin necesidad de
 * mante una instancia unica de cada caso de uso en todos los viewModel y evitar el uso de gran
 * cantidad de parametros en los constructores.
 */
val useCaseModule = module {
    factory(definition = ActivityModuleUseCasesFactory)
    factory(definition = ActivitiesUseCasesFactory)
    factory(definition = FilterUseCasesFactory)
    factory(definition = AlbumUseCasesFactory)
    factory(definition = ComplexUseCasesFactory)
    factory(definition = CustomerUseCasesFactory)
    factory(definition = GeneralUseCasesFactory)
    factory(definition = MapUseCasesFactory)
    // Unlike its neighbours, NewsUseCases is defined inline. The cast makes Koin look up
    // NewsRepository, so some loaded module must provide that type or resolution fails when the
    // use case is requested.
    factory { NewsUseCases(get() as NewsRepository) }
    factory(definition = SectionUseCasesFactory)
    factory(definition = VideoUseCasesFactory)
    factory(definition = ChampionshipUseCasesFactory)
}

/**
 * viewModel ties each instance to the Android ViewModel lifecycle of its owner, so it survives
 * configuration changes. The use cases it receives are still new factory instances each time a
 * view model is created.
 */
val viewModelModule = module {
    viewModel { GeneralControlBottomMenuViewModel() }
    // The cast fixes which use-case type Koin resolves. The trailing 1 is passed to the
    // constructor unchanged.
    viewModel { ActivityModulesViewModel(get() as ActivityModuleUseCases, 1) }
    viewModel { GeneralCustomersViewModel(get() as CustomerUseCases, 1) }
    // The two get() calls resolve different types because each cast names its own use-case class.
    viewModel { ActivitiesViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    viewModel { ActivityEvaluationsViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    viewModel { ActivitySupervisionsViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases, 1) }
    // The metaform create and form view models take no integer argument, unlike the other activity
    // view models.
    viewModel { ActivityMetaformCreateViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases) }
    viewModel { ActivityMetaformFormViewModel(get() as ActivitiesUseCases, get() as GeneralUseCases) }
    viewModel { ActivityRegistrationsViewModel(get() as ActivitiesUseCases, 1) }
    // Runs ViewModelModule with this module's builder, after the declarations above, so whatever
    // it declares lands in the same module.
    ViewModelModule(this)
}
