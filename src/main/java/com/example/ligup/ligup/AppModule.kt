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
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module for the Retrofit service interfaces. It expects a Retrofit instance to be declared
 * elsewhere in the graph; without one, resolving any of these services fails at runtime, not at
 * compile time.
 */
val networkModule = module {
    // Connections
    single {
        // Retrofit builds a proxy implementation of the interface on each create call, so single
        // keeps one proxy per service for the whole app instead of rebuilding it on every
        // injection.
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
 * Local data sources are declared with factory, so every injection gets a new instance. They
 * should hold no state that callers expect to share.
 */
val localDataSourceModule = module {
    // Local Sources
    factory {
        // The single get() is resolved by the constructor's parameter type. Each data source
        // therefore needs exactly one matching declaration in the loaded modules.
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
