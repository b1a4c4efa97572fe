// Stand-in for AppLovin MAX's MaxRewardedAdListener (no real SDK here), with the video start/complete callbacks of the
// MAX versions the app was written for.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
