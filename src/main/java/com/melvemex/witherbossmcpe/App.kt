/*
 * Sets up the application process when it starts. onCreate starts the Google Mobile Ads, Audience
 * Network, Unity Mediation and AppLovin SDKs in turn, each with its own completion listener where
 * one is given. It then starts Koin with the app context, no logging and the five AppModules
 * modules. The companion's static block loads the native library that backs the three external
 * getters.
 */
package com.melvemex.witherbossmcpe

import android.app.Application
import com.applovin.exoplayer2.AppLovinInitListener
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.melvemex.witherbossmcpe.injection.AppModules
import com.unity3d.mediation.InitializationConfiguration
import com.unity3d.mediation.UnityMediation
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class App : Application() {
    companion object {
        /**
         * This runs once, when the class is first loaded, so the native symbols are bound before
         * any external function is called.
         */
        init {
            System.loadLibrary("native-lib")
        }
    }
    external fun getBaseUrl(): String
    external fun getSecretKeyName(): String
    external fun getSecretKeyValue(): String


    override fun onCreate() {
        super.onCreate()

        // AdapterStatusLogger receives the per-adapter status once initialization finishes.
        MobileAds.initialize(this, AdapterStatusLogger)

         AudienceNetworkAds.initialize(this)
            AdSettings.setTestMode(false)

        // The game id is read from the string resource R.string.unity.
        UnityMediation.initialize(
            InitializationConfiguration.builder()
                .setGameId(getString(R.string.unity))
                .setInitializationListener(UnityMediationListener())
                .build()
        )
        // The mediation provider is set on the shared instance before initializeSdk is called.
        AppLovinSdk.getInstance(this).mediationProvider = AppLovinMediationProvider.MAX
        AppLovinSdk.getInstance(this).initializeSdk(AppLovinInitListener.INSTANCE)

        val modules = listOf(AppModules.utilModule,
            AppModules.viewModelModule,
            AppModules.dataModule,
            AppModules.networkModule,
            AppModules.adsModule)
        // Koin is started after the ad SDKs, with the Application itself as the Android context
        // that modules can resolve.
        startKoin {
            androidContext(this@App)
            logger(EmptyLogger())
            loadKoinModules(modules)
        }

    }
}
