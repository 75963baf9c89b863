/*
 * Registers one Koin factory definition for each of twelve repository interfaces, bound under the
 * interface type, so get<ActivityRepository>() and the matching calls in the use-case factories
 * resolve here. Because these are factory definitions, Koin runs the supplied definition lambda on
 * every resolution, so each use case gets its own repository instance rather than a shared
 * singleton.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.domain.repositories.ActivityModuleRepository
import com.example.ligup.ligup.domain.repositories.ActivityRepository
import com.example.ligup.ligup.domain.repositories.AlbumRepository
import com.example.ligup.ligup.domain.repositories.ChampionshipRepository
import com.example.ligup.ligup.domain.repositories.ComplexRepository
import com.example.ligup.ligup.domain.repositories.CustomerRepository
import com.example.ligup.ligup.domain.repositories.FilterRepository
import com.example.ligup.ligup.domain.repositories.GeneralRepository
import com.example.ligup.ligup.domain.repositories.MapRepository
import com.example.ligup.ligup.domain.repositories.NewsRepository
import com.example.ligup.ligup.domain.repositories.SectionRepository
import com.example.ligup.ligup.domain.repositories.VideoRepository

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * This module must be loaded into Koin with any module that uses the use-case factories, or each
 * get of a repository fails at resolution with no definition found.
 */
val repositoryModule: Module = module {
    factory<ActivityModuleRepository>(definition = ActivityModuleRepositoryFactory)
    factory<ActivityRepository>(definition = ActivityRepositoryFactory)
    factory<AlbumRepository>(definition = AlbumRepositoryFactory)
    factory<ChampionshipRepository>(definition = ChampionshipRepositoryFactory)
    factory<ComplexRepository>(definition = ComplexRepositoryFactory)
    factory<CustomerRepository>(definition = CustomerRepositoryFactory)
    factory<FilterRepository>(definition = FilterRepositoryFactory)
    factory<GeneralRepository>(definition = GeneralRepositoryFactory)
    factory<MapRepository>(definition = MapRepositoryFactory)
    factory<NewsRepository>(definition = NewsRepositoryFactory)
    factory<SectionRepository>(definition = SectionRepositoryFactory)
    factory<VideoRepository>(definition = VideoRepositoryFactory)
}
