/*
 * Serves a caller that shows a loading screen while an ironSource rewarded video is prepared.
 * Every event except an availability change dismisses that screen. Only the reward and failed-show
 * events reach the callback.
 */
package com.melvemex.witherbossmcpe.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

/**
 * Maps rewarded video events to (hasReward, hasError): the reward event reports the reward, a
 * failed show the error.
 */
class IronSourceRewardedVideoListener(
    private val loadingScreen: ProgressDialogFragment,
    private val rewardCallback: (hasReward: Boolean, hasError: Boolean) -> Unit
) : RewardedVideoListener {

    override fun onRewardedVideoAdOpened() {
        loadingScreen.dismiss()
    }

    override fun onRewardedVideoAdStarted() {
        loadingScreen.dismiss()
    }

    override fun onRewardedVideoAdEnded() {
        loadingScreen.dismiss()
    }

    /**
     * This is the only path that passes true.
     */
    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        loadingScreen.dismiss()
        rewardCallback(true, false)
    }

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        loadingScreen.dismiss()
        rewardCallback(false, true)
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        loadingScreen.dismiss()
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        IronSource.isRewardedVideoAvailable()
    }

    /**
     * A close does not call back, so a video closed without a reward reports nothing at all.
     */
    override fun onRewardedVideoAdClosed() {
        loadingScreen.dismiss()
    }
}
