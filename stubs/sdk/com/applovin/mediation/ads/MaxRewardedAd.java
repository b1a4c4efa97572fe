// Stand-in for AppLovin MAX's MaxRewardedAd (no real SDK here): one instance per ad unit id; see MaxFullscreenAd.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) INSTANCES.put(adUnitId, ad = new MaxRewardedAd(adUnitId));
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    /** The reward has no label and amount 0, as for an ad unit without a configured reward. */
    @Override
    void onShown() {
        if (!(listener instanceof MaxRewardedAdListener)) return;
        MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
        rewarded.onRewardedVideoStarted(ad);
        rewarded.onRewardedVideoCompleted(ad);
        rewarded.onUserRewarded(ad, new MaxReward() {
            @Override public String getLabel() { return ""; }

            @Override public int getAmount() { return 0; }
        });
    }
}
