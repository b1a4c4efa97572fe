/*
 * Makes a rewarded ad loader for a given ad network. It fetches that network's rewarded adapter
 * from the shared adapter manager and hands the adapter and this factory, which holds the
 * activity, to the loader it returns. Nothing is cached, so each call does a new lookup and builds
 * a new loader.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.waterfallservice.AdLoader;
import com.unity3d.mediation.waterfallservice.AdLoaderFactory;

public final class RewardedAdapterFactory implements AdLoaderFactory<IMediationRewardedAd> {
    public final Activity activity;

    public RewardedAdapterFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final AdLoader<IMediationRewardedAd> createAdLoader(AdNetwork adNetwork) throws IllegalArgumentException {
        // The method declares IllegalArgumentException and nothing here catches it, so any such
        // exception from the lookup goes straight to the caller.
        IMediationRewardedAdapter rewardedAdAdapterForAdNetwork = MediationAdaptersManager.INSTANCE.getRewardedAdAdapterForAdNetwork(adNetwork);
        // Loader that loads rewarded ads through the network's adapter.
        return new com.applovin.exoplayer2.a.e0(this, rewardedAdAdapterForAdNetwork, 2);
    }
}
