/*
 * Shows a Facebook interstitial as soon as it loads and reports when the flow ends. On load, close
 * or error it dismisses the loading screen if there is one. On close or error the callback gets
 * false.
 */
package com.melvemex.witherbossmcpe.ads

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

class FacebookInterstitialListener(
    private val loadingScreen: ProgressDialogFragment?,
    private val interstitialHolder: FacebookInterstitialHolder,
    private val resultCallback: (showed: Boolean) -> Unit
) : InterstitialAdListener {
    override fun onInterstitialDisplayed(ad: Ad?) {}

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}

    override fun onInterstitialDismissed(ad: Ad?) {
        loadingScreen?.dismiss()
        resultCallback(false)
    }

    override fun onError(ad: Ad?, error: AdError?) {
        loadingScreen?.dismiss()
        resultCallback(false)
    }

    /**
     * Shows the holder's instance, not the ad passed in.
     */
    override fun onAdLoaded(ad: Ad?) {
        loadingScreen?.dismiss()
        interstitialHolder.interstitialAd.show()
    }
}
