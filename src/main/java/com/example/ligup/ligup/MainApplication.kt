/*
 * Sets up process-wide state when the app starts. onCreate runs its steps in a fixed order: it
 * publishes this object in the companion `instance`, then starts Koin dependency injection with
 * seven modules, then configures Firebase Remote Config and starts a fetch. `instance` is assigned
 * before Koin starts, so anything Koin builds eagerly can already reach it. `token` and `clientId`
 * are plain mutable fields with empty defaults. Any code holding the application object can read
 * or overwrite them.
 */
package com.example.ligup.ligup

import android.app.Application
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

class MainApplication : Application() {

    companion object {
        /**
         * Null until onCreate assigns it. It stays null if the process never creates this
         * Application subclass.
         */
        var instance: MainApplication? = null
    }

    var token: String = ""
    var clientId: String = ""

    /**
     * Returns the companion `instance`, not `this`, so the result is null if called before
     * onCreate has run.
     */
    fun getContext(): Context? {
        return instance
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        initKoin()

        initRemoteConfigFirebase()
    }

    private fun initKoin() {
        // Stopping first means startKoin does not fail if a global Koin context already exists in
        // this process.
        stopKoin()
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@MainApplication)
            modules(
                listOf(
                    appModule,
                    viewModelModule,
                    module(moduleDeclaration = NetworkModuleDeclaration),
                    repositoryModule,
                    useCaseModule,
                    remoteDataSourceModule,
                    localDataSourceModule
                )
            )
        }
    }



    private fun initRemoteConfigFirebase() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // A zero interval makes every fetch request values from the server instead of reusing
        // recently cached ones.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Defaults from the XML resource are what getters return until fetched values have been
        // activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_values)

        // The returned task is not observed, so onCreate finishes before fetched values become
        // active.
        remoteConfig.fetchAndActivate()
    }



}
