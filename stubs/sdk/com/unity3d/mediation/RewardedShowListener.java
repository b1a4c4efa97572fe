// Stand-in for a Unity Mediation internal (no real SDK here): what a rewarded ad's show events need.
package com.unity3d.mediation;

public final class RewardedShowListener {
    public String adUnitId;
    public ImpressionData.Builder impressionData;
    public IRewardedAdShowListener showListener;
    public RewardedAd rewardedAd;
}
