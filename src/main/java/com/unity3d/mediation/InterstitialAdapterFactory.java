/*
 * Makes an interstitial ad loader for a given ad network. It fetches that network's interstitial
 * adapter from the shared adapter manager and hands the adapter and this factory, which holds the
 * activity, to the loader it returns. Nothing is cached, so each call does a new lookup and builds
 * a new loader.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.waterfallservice.AdLoader;
import com.unity3d.mediation.waterfallservice.AdLoaderFactory;

public final class InterstitialAdapterFactory implements AdLoaderFactory<IMediationInterstitialAd> {
    public final Activity activity;

    public InterstitialAdapterFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final AdLoader<IMediationInterstitialAd> createAdLoader(AdNetwork adNetwork) throws IllegalArgumentException {
        // The method declares IllegalArgumentException and nothing here catches it, so any such
        // exception from the lookup goes straight to the caller.
        IMediationInterstitialAdapter interstitialAdAdapterForAdNetwork = MediationAdaptersManager.INSTANCE.getInterstitialAdAdapterForAdNetwork(adNetwork);
        // Loader that loads interstitial ads through the network's adapter.
        return new com.applovin.exoplayer2.a.d0(this, interstitialAdAdapterForAdNetwork, 4);
    }
}
