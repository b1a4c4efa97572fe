package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melvemex.witherbossmcpe.view.SplashActivitynika

/**
 * Shows the app-open ad on the splash once it loads; the splash goes on when the ad is closed or
 * fails (the flag tells whether it was shown).
 */
class AdLoadCallback(
    private val ads: AppOpenAds,
    private val splashActivity: SplashActivitynika,
    private val onDismiss: (Boolean) -> Unit
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        // The ad is stored with its load time, so AppOpenAds holds both the loaded ad and when it
        // loaded.
        ads.appOpenAd = ad
        ads.loadTime = System.currentTimeMillis()
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // isShowing lives on the AppOpenAds class, so it is cleared before the splash
                // moves on.
                AppOpenAds.isShowing = false
                // The reference is dropped so a used ad is not shown again.
                ads.appOpenAd = null
                onDismiss(true)
            }

            override fun onAdShowedFullScreenContent() {
                AppOpenAds.isShowing = true
            }

            // isShowing is left as it is here; onDismiss(false) tells the splash no ad was shown.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                ads.appOpenAd = null
                onDismiss(false)
            }
        })
        // The ad is shown as soon as it loads, and the splash waits for onDismiss.
        ad.show(splashActivity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // A load failure ends the splash's wait the same way a show failure does.
        onDismiss(false)
    }
}
