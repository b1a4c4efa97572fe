package com.melvemex.witherbossmcpe.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Same flow as the two-flag listener, but the loading screen may be null and the callback gets one
 * flag.
 */
class RewardedAdListener(
    private val loadingScreen: ProgressDialogFragment?,
    private val rewardedAdRef: Ref.ObjectRef<MaxRewardedAd>,
    private val rewardCallback: (hasReward: Boolean) -> Unit
): MaxRewardedAdListener {
    /**
     * The ref must already hold the ad when this fires, because the ad is shown as soon as it
     * loads.
     */
    override fun onAdLoaded(ad: MaxAd) {
        loadingScreen?.dismiss()
        rewardedAdRef.element.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    /**
     * A failed load reports false.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        loadingScreen?.dismiss()
        rewardCallback(false)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        rewardCallback(true)
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {}
}
