// Stand-in for Unity Mediation's IRewardedAdShowListener (no real SDK here).
package com.unity3d.mediation;

public interface IRewardedAdShowListener {
    void onRewardedClosed(RewardedAd ad);
}
