/*
 * Writes a rewarded adapter's load outcome into a shared AdLoadResult. On success it stores the
 * ad, sets loaded and counts down the result's latch. On failure it hands the error and message to
 * the result's fail method.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.waterfallservice.AdLoadResult;

public final class RewardedLoadListener implements IMediationRewardedLoadListener {
    public final IMediationRewardedAd rewardedAd;
    public final AdLoadResult waterfallState;

    public RewardedLoadListener(AdLoadResult waterfallState, IMediationRewardedAd rewardedAd) {
        this.waterfallState = waterfallState;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onLoaded() {
        waterfallState.loaded = true;
        waterfallState.ad = rewardedAd;
        // The count-down comes after both fields are set, so a thread released by the latch finds
        // loaded and ad already assigned.
        waterfallState.latch.countDown();
    }

    @Override
    public void onFailed(AdapterLoadError error, String adapterError) {
        waterfallState.fail(error, adapterError);
    }
}
