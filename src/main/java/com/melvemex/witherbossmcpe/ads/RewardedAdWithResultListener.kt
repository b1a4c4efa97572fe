package com.melvemex.witherbossmcpe.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

/**
 * Turns MaxRewardedAdListener events into a callback with (hasReward, hasError).
 */
class RewardedAdWithResultListener(
    private val loadingScreen: ProgressDialogFragment,
    private val rewardedAd: MaxRewardedAd,
    private val rewardCallback: (hasReward: Boolean, hasError: Boolean) -> Unit
): MaxRewardedAdListener {
    /**
     * Shows the ad right after it loads, so loading and display form one step.
     */
    override fun onAdLoaded(ad: MaxAd) {
        loadingScreen.dismiss()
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
     * A failed load reports an error with no reward.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        loadingScreen.dismiss()
        rewardCallback(false, true)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed display reports a failed ad, as a failed load does.
        rewardCallback(false, true)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        rewardCallback(true, false)
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
        // The video's start changes nothing here.
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {}
}
