/*
 * Binds every connection-service interface to a package-level definition lambda as a Koin
 * singleton. Because it is an extension lambda on Module, it does nothing until applied inside a
 * module builder, and the bindings exist only once that module is loaded. The Retrofit-backed
 * definitions also need a Retrofit instance registered in the same Koin graph before any service
 * is first requested.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.ActivityConnectionServices
import com.example.ligup.ligup.data.connectionServices.ActivityModuleConnectionServices
import com.example.ligup.ligup.data.connectionServices.AlbumConnectionServices
import com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices
import com.example.ligup.ligup.data.connectionServices.ComplexConnectionServices
import com.example.ligup.ligup.data.connectionServices.CustomerConnectionServices
import com.example.ligup.ligup.data.connectionServices.FilterConnectionServices
import com.example.ligup.ligup.data.connectionServices.GeneralConnectionServices
import com.example.ligup.ligup.data.connectionServices.MapConnectionServices
import com.example.ligup.ligup.data.connectionServices.NewsConnectionServices
import com.example.ligup.ligup.data.connectionServices.SectionConnectionServices
import com.example.ligup.ligup.data.connectionServices.VideoConnectionServices
import org.koin.core.module.Module

/**
 * None of these singles sets createdAtStart, so each instance is created on first request and then
 * reused. Their listed order therefore has no effect. The explicit type argument is the key that
 * consumers and other definitions resolve by.
 */
internal val NetworkModuleDeclaration: Module.() -> Unit = {
    single<ActivityConnectionServices>(definition = ActivityServiceDefinition)
    single<AlbumConnectionServices>(definition = AlbumServiceDefinition)
    single<ActivityModuleConnectionServices>(definition = ActivityModuleServiceDefinition)
    single<ChampionshipConnectionServices>(definition = ChampionshipServiceDefinition)
    single<ComplexConnectionServices>(definition = ComplexServiceDefinition)
    single<CustomerConnectionServices>(definition = CustomerServiceDefinition)
    single<FilterConnectionServices>(definition = FilterServiceDefinition)
    single<GeneralConnectionServices>(definition = GeneralServiceDefinition)
    single<MapConnectionServices>(definition = MapServiceDefinition)
    single<NewsConnectionServices>(definition = NewsServiceDefinition)
    single<SectionConnectionServices>(definition = SectionServiceDefinition)
    single<VideoConnectionServices>(definition = VideoServiceDefinition)
}
