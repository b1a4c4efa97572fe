package com.melvemex.witherbossmcpe.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

/**
 * Shows the interstitial once it is ready. The callback gets false when the ad closes, fails to
 * load or fails to show.
 */
class IronSourceInterstitialListener(
    private val loadingScreen: ProgressDialogFragment?,
    private val resultCallback: (showed: Boolean) -> Unit
) : InterstitialListener {
    override fun onInterstitialAdReady() {
        loadingScreen?.u0(false, false)
        IronSource.showInterstitial("DefaultInterstitial");
    }

    /**
     * Clicks, opens and successful shows never call the callback.
     */
    override fun onInterstitialAdClicked() {
        loadingScreen?.u0(false, false)
    }

    override fun onInterstitialAdClosed() {
        loadingScreen?.u0(false, false)
        resultCallback(false)
    }

    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
        loadingScreen?.u0(false, false)
        resultCallback(false)
    }

    override fun onInterstitialAdOpened() {
        loadingScreen?.u0(false, false)
    }

    override fun onInterstitialAdShowSucceeded() {
        loadingScreen?.u0(false, false)
    }

    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
        loadingScreen?.u0(false, false)
        resultCallback(false)
    }
}
