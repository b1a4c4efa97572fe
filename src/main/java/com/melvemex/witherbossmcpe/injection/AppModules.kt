/*
 * Declares the Koin modules that wire the app's utilities, ads, view models, data storage and
 * networking. Every binding except the view models is a single, so Koin creates it on first
 * request and then shares that one instance. View models are created per owner through Koin's
 * viewModel DSL. The ads entries call constructors directly and resolve each argument by type with
 * get(); the other entries delegate to definition functions that receive the scope and the
 * parameters.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.ads.AdController
import com.melvemex.witherbossmcpe.ads.AdHolder
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.ads.AdModelHolder
import com.melvemex.witherbossmcpe.ads.FacebookInterstitialHolder
import com.melvemex.witherbossmcpe.api.ApiClient
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.database.AdDao
import com.melvemex.witherbossmcpe.database.AppDatabase
import com.melvemex.witherbossmcpe.database.ResourceDao
import com.melvemex.witherbossmcpe.repository.DataRepository
import com.melvemex.witherbossmcpe.repository.PagePreferences
import com.melvemex.witherbossmcpe.util.AppPreferences
import com.melvemex.witherbossmcpe.util.ContextInfo
import com.melvemex.witherbossmcpe.util.download.DownloadManager
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import com.melvemex.witherbossmcpe.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
val utilModule = module {
    single<AppPreferences> { AppPreferencesDefinition(this, it) }
    single<ContextInfo> { ContextInfoDefinition(this, it) }
}

val adsModule = module {
    single<FacebookInterstitialHolder> { FacebookInterstitialHolder(get()) }
    single<AdHolder> { AdHolder(get()) }
    single<AdController> { AdController(get()) }
    single<AdModelHolder> { AdModelHolder(get()) }
    // Each of the seven get() calls is resolved by its parameter type, so all seven types must be
    // bound in a loaded module, or resolution fails when AdManager is first requested.
    single<AdManager> { AdManager(get(), get(), get(), get(), get(), get(), get()) }
}

val viewModelModule = module {
    viewModel<MainViewModel> { MainViewModelDefinition(this, it) }
    viewModel<DownloadViewModel> { DownloadViewModelDefinition(this, it) }
}

val dataModule = module {
    single<PagePreferences> { PagePreferencesDefinition(this, it) }
    single<AppDatabase> { AppDatabaseDefinition(this, it) }
    single<ResourceDao> { ResourceDaoDefinition(this, it) }
    single<AdDao> { AdDaoDefinition(this, it) }
    single<ApiClient> { ApiClientDefinition(this, it) }
    single<DataRepository> { RepositoryDefinition(this, it) }
}

val networkModule = module {
    // Declaration order here does not decide creation order: each single is built lazily when
    // first requested, and its own dependencies are resolved at that point.
    single<okhttp3.logging.HttpLoggingInterceptor> { LoggingInterceptorDefinition(this, it) }
    single<okhttp3.Interceptor> { AuthInterceptorDefinition(this, it) }
    single<okhttp3.OkHttpClient> { HttpClientDefinition(this, it) }
    single<retrofit2.Retrofit> { RetrofitDefinition(this, it) }
    single<ApiService> { ApiServiceDefinition(this, it) }
    single<DownloadManager> { DownloadManagerDefinition(this, it) }
}
}
