package com.melvemex.witherbossmcpe.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

/**
 * Same flow as the two-flag listener, but the loading screen may be null and the callback gets one
 * flag.
 */
class RewardedAdListener(
    private val loadingScreen: ProgressDialogFragment?,
    private val rewardedAd: MaxRewardedAd,
    private val rewardCallback: (hasReward: Boolean) -> Unit
): MaxRewardedAdListener {
    /**
     * The ad is shown as soon as it loads.
     */
    override fun onAdLoaded(ad: MaxAd) {
        loadingScreen?.dismiss()
        rewardedAd.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // Shown: the loading screen already went when the ad loaded.
    }

    override fun onAdHidden(ad: MaxAd) {
        // Closed: a reward was reported by onUserRewarded before this.
    }

    override fun onAdClicked(ad: MaxAd) {
        // A click changes nothing here.
    }

    /**
     * A failed load reports false.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        loadingScreen?.dismiss()
        rewardCallback(false)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed display reports a failed ad, as a failed load does.
        rewardCallback(false)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        rewardCallback(true)
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
        // The video's start changes nothing here.
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {}
}
