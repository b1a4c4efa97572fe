/*
 * Loads an app-open ad when none is available yet, then sets up OneSignal push messaging. All of
 * this runs only when the shouldLoad flag is set. The load result goes to an AdLoadCallback that
 * also holds the dismiss callback built from the splash activity. If an ad is already available,
 * that callback is called at once with false. OneSignal is initialized with the ads manager's app
 * context before any stored app id is applied and before the permission prompt.
 */
package com.melvemex.witherbossmcpe.view

import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melvemex.witherbossmcpe.ads.AdLoadCallback
import com.onesignal.OneSignal

class AppOpenAdLoadTask(
    private val shouldLoad: Boolean,
    private val splashActivity: SplashActivitynika
) : Runnable {

    override fun run() {
        // With the flag false, run does nothing: no ad load and no OneSignal setup.
        if (shouldLoad) {
            val adManager = splashActivity.adsManager
            val onDismiss = NavigateToMainCallback(splashActivity)

            adManager.appOpenAds.let { ads ->
                if (!ads.isAdAvailable()) {
                    val loadCallback = AdLoadCallback(ads, splashActivity, onDismiss)
                    ads.adLoadCallback = loadCallback
                    Log.d("AppOpenAd", "unit " + ads.adUnitId)
                    AppOpenAd.load(
                        ads.app,
                        ads.adUnitId,
                        AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadCallback
                    )
                } else onDismiss(false)
            }

            OneSignal.logCatLevel = 7
            OneSignal.visualLogLevel = 1
            OneSignal.initWithContext(adManager.app)
            // The app id is set only once a rule has been stored.
            adManager.appPreferences.getAdRule()?.oneSignal?.let { OneSignal.setAppId(it) }
            OneSignal.promptForPushNotifications(false, null)
        }
    }
}
