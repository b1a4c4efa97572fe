/*
 * Shows an ironSource interstitial under the "DefaultInterstitial" placement as soon as it is
 * ready, then reports when the flow ends. Every event dismisses the loading screen if one was
 * given, so a late or repeated event still clears it.
 */
package com.melvemex.witherbossmcpe.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

class IronSourceInterstitialListener(
    private val loadingScreen: ProgressDialogFragment?,
    private val resultCallback: (showed: Boolean) -> Unit
) : InterstitialListener {
    override fun onInterstitialAdReady() {
        loadingScreen?.dismiss()
        IronSource.showInterstitial("DefaultInterstitial")
    }

    override fun onInterstitialAdClicked() {
        loadingScreen?.dismiss()
    }

    /**
     * Close, load failure and show failure each pass false, and no path here passes true.
     */
    override fun onInterstitialAdClosed() {
        loadingScreen?.dismiss()
        resultCallback(false)
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
        loadingScreen?.dismiss()
        resultCallback(false)
    }

    override fun onInterstitialAdOpened() {
        loadingScreen?.dismiss()
    }

    override fun onInterstitialAdShowSucceeded() {
        loadingScreen?.dismiss()
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
        loadingScreen?.dismiss()
        resultCallback(false)
    }
}
