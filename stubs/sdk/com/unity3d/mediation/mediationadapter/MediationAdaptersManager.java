// Stand-in for Unity Mediation's adapter registry (no real SDK here): no adapter is registered here.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

public final class MediationAdaptersManager {
    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    private MediationAdaptersManager() {}

    /**
     * Throws for every network, unlike the real registry, which returns the network's adapter.
     */
    public IMediationInterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork network) {
        throw new IllegalArgumentException("No interstitial adapter for " + network);
    }

    public IMediationRewardedAdapter getRewardedAdAdapterForAdNetwork(AdNetwork network) {
        throw new IllegalArgumentException("No rewarded adapter for " + network);
    }
}
