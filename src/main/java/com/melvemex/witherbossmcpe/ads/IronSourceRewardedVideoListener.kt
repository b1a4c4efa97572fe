package com.melvemex.witherbossmcpe.ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment

/**
 * Maps rewarded video events to (hasReward, hasError). The end event and the reward event both
 * report a reward, so one video can trigger the callback twice.
 */
class IronSourceRewardedVideoListener(
    private val loadingScreen: ProgressDialogFragment,
    private val rewardCallback: (hasReward: Boolean, hasError: Boolean) -> Unit
) : RewardedVideoListener {

    override fun onRewardedVideoAdOpened() {
        loadingScreen.u0(false, false)
        rewardCallback(false, true)
    }

    override fun onRewardedVideoAdStarted() {
        loadingScreen.u0(false, false)
    }

    override fun onRewardedVideoAdEnded() {
        loadingScreen.u0(false, false)
        rewardCallback(true, false)
    }

    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        loadingScreen.u0(false, false)
        rewardCallback(true, false)
    }

    /**
     * A failed show reports an error with no reward.
     */
    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
        loadingScreen.u0(false, false)
        rewardCallback(false, true)
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {
        loadingScreen.u0(false, false)
    }

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
        IronSource.isRewardedVideoAvailable()
    }

    override fun onRewardedVideoAdClosed() {
        loadingScreen.u0(false, false)
    }
}
