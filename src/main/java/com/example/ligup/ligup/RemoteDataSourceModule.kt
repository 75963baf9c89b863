/*
 * Registers twelve remote data source types in a Koin module, each as an unnamed factory
 * definition. Every block pairs a creation function with a BeanDefinition keyed on the data source
 * class, sets its kind, and declares it on the module passed to invoke. Seven blocks build their
 * data source inline from a matching connection-services object taken from the resolving scope,
 * and five hand the work to separate factory objects. Nothing is created here: the functions run
 * only when Koin later resolves each type.
 */
package com.example.ligup.ligup

import com.example.ligup.ligup.data.connectionServices.AlbumConnectionServices
import com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices
import com.example.ligup.ligup.data.connectionServices.ComplexConnectionServices
import com.example.ligup.ligup.data.connectionServices.CustomerConnectionServices
import com.example.ligup.ligup.data.connectionServices.FilterConnectionServices
import com.example.ligup.ligup.data.connectionServices.GeneralConnectionServices
import com.example.ligup.ligup.data.connectionServices.MapConnectionServices
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityModuleRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ActivityRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.AlbumRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ChampionshipRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.ComplexRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.CustomerRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.FilterRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.GeneralRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.MapRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.NewsRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.SectionRemoteDataSource
import com.example.ligup.ligup.data.dataSources.remoteDataSources.VideoRemoteDataSource

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Registers a factory definition for every remote data source.
internal object RemoteDataSourceModule : Function1<Module, Unit> {
  /**
   * invoke only appends definitions to the given module, so calling it twice on the same module
   * declares each type a second time.
   */
  override fun invoke(module: Module) {
    // Assigning the object to an explicitly typed Function2 makes the compiler check that it
    // yields an ActivityModuleRemoteDataSource.
    val f1: Function2<Scope, DefinitionParameters, ActivityModuleRemoteDataSource> =
        ActivityModuleRemoteDataSourceFactory
    // The two nulls leave the definition unnamed and outside any named scope, so lookups must use
    // the class alone, as the scope.get calls shown here do.
    val def1: BeanDefinition<ActivityModuleRemoteDataSource> = BeanDefinition(null, null,
        ActivityModuleRemoteDataSource::class)
    // definition holds the function Koin runs each time this type is resolved.
    def1.definition = f1
    // Factory kind gives each get a new instance instead of a cached single one. Switching to
    // Single would make one data source shared by every caller.
    def1.kind = Kind.Factory
    // Options(false, false) turns off both eager creation at start-up and overriding. Another
    // definition for the same type therefore clashes with this one instead of replacing it.
    module.declareDefinition(def1, Options(false, false))
    val f2: Function2<Scope, DefinitionParameters, ActivityRemoteDataSource> =
        ActivityRemoteDataSourceFactory
    val def2: BeanDefinition<ActivityRemoteDataSource> = BeanDefinition(null, null,
        ActivityRemoteDataSource::class)
    def2.definition = f2
    def2.kind = Kind.Factory
    module.declareDefinition(def2, Options(false, false))
    // The connection service is looked up by class, unnamed, only at resolution time.
    // AlbumConnectionServices therefore needs to be declared before the first get, not before this
    // module runs. The parameters argument is unused.
    val f3: Function2<Scope, DefinitionParameters, AlbumRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      AlbumRemoteDataSource(scope.get<AlbumConnectionServices>(com.example.ligup.ligup.data.connectionServices.AlbumConnectionServices::class, null,
          null))
    }
    val def3: BeanDefinition<AlbumRemoteDataSource> = BeanDefinition(null, null,
        AlbumRemoteDataSource::class)
    def3.definition = f3
    def3.kind = Kind.Factory
    module.declareDefinition(def3, Options(false, false))
    // This block follows the album pattern, so a missing ChampionshipConnectionServices definition
    // shows up only when ChampionshipRemoteDataSource is first requested.
    val f4: Function2<Scope, DefinitionParameters, ChampionshipRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      ChampionshipRemoteDataSource(scope.get<ChampionshipConnectionServices>(com.example.ligup.ligup.data.connectionServices.ChampionshipConnectionServices::class, null,
          null))
    }
    val def4: BeanDefinition<ChampionshipRemoteDataSource> = BeanDefinition(null, null,
        ChampionshipRemoteDataSource::class)
    def4.definition = f4
    def4.kind = Kind.Factory
    module.declareDefinition(def4, Options(false, false))
    val f5: Function2<Scope, DefinitionParameters, ComplexRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      ComplexRemoteDataSource(scope.get<ComplexConnectionServices>(com.example.ligup.ligup.data.connectionServices.ComplexConnectionServices::class, null, null))
    }
    val def5: BeanDefinition<ComplexRemoteDataSource> = BeanDefinition(null, null,
        ComplexRemoteDataSource::class)
    def5.definition = f5
    def5.kind = Kind.Factory
    module.declareDefinition(def5, Options(false, false))
    // Each block uses its own typed local, so a mismatch between the function's result and the
    // definition's class fails to compile.
    val f6: Function2<Scope, DefinitionParameters, CustomerRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      CustomerRemoteDataSource(scope.get<CustomerConnectionServices>(com.example.ligup.ligup.data.connectionServices.CustomerConnectionServices::class, null,
          null))
    }
    val def6: BeanDefinition<CustomerRemoteDataSource> = BeanDefinition(null, null,
        CustomerRemoteDataSource::class)
    def6.definition = f6
    def6.kind = Kind.Factory
    module.declareDefinition(def6, Options(false, false))
    val f7: Function2<Scope, DefinitionParameters, FilterRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      FilterRemoteDataSource(scope.get<FilterConnectionServices>(com.example.ligup.ligup.data.connectionServices.FilterConnectionServices::class, null,
          null))
    }
    val def7: BeanDefinition<FilterRemoteDataSource> = BeanDefinition(null, null,
        FilterRemoteDataSource::class)
    def7.definition = f7
    def7.kind = Kind.Factory
    module.declareDefinition(def7, Options(false, false))
    val f8: Function2<Scope, DefinitionParameters, GeneralRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      GeneralRemoteDataSource(scope.get<GeneralConnectionServices>(com.example.ligup.ligup.data.connectionServices.GeneralConnectionServices::class, null,
          null))
    }
    val def8: BeanDefinition<GeneralRemoteDataSource> = BeanDefinition(null, null,
        GeneralRemoteDataSource::class)
    def8.definition = f8
    def8.kind = Kind.Factory
    module.declareDefinition(def8, Options(false, false))
    // Like every inline block, this one passes no parameters onward, so MapConnectionServices
    // cannot receive call-time values through this path.
    val f9: Function2<Scope, DefinitionParameters, MapRemoteDataSource> = { scope: Scope, parameters: DefinitionParameters ->
      MapRemoteDataSource(scope.get<MapConnectionServices>(com.example.ligup.ligup.data.connectionServices.MapConnectionServices::class, null, null))
    }
    val def9: BeanDefinition<MapRemoteDataSource> = BeanDefinition(null, null,
        MapRemoteDataSource::class)
    def9.definition = f9
    def9.kind = Kind.Factory
    module.declareDefinition(def9, Options(false, false))
    // NewsRemoteDataSourceFactory supplies the creation function, so the constructor arguments are
    // chosen there and not in this module.
    val f10: Function2<Scope, DefinitionParameters, NewsRemoteDataSource> = NewsRemoteDataSourceFactory
    val def10: BeanDefinition<NewsRemoteDataSource> = BeanDefinition(null, null,
        NewsRemoteDataSource::class)
    def10.definition = f10
    def10.kind = Kind.Factory
    module.declareDefinition(def10, Options(false, false))
    val f11: Function2<Scope, DefinitionParameters, SectionRemoteDataSource> =
        SectionRemoteDataSourceFactory
    val def11: BeanDefinition<SectionRemoteDataSource> = BeanDefinition(null, null,
        SectionRemoteDataSource::class)
    def11.definition = f11
    def11.kind = Kind.Factory
    module.declareDefinition(def11, Options(false, false))
    val f12: Function2<Scope, DefinitionParameters, VideoRemoteDataSource> =
        VideoRemoteDataSourceFactory
    val def12: BeanDefinition<VideoRemoteDataSource> = BeanDefinition(null, null,
        VideoRemoteDataSource::class)
    def12.definition = f12
    def12.kind = Kind.Factory
    // This is the last declaration. A new data source needs the same four steps: a typed function,
    // a BeanDefinition, the Factory kind and declareDefinition.
    module.declareDefinition(def12, Options(false, false))
  }
}
