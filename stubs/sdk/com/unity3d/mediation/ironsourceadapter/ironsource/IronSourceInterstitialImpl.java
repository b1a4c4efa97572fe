// Stand-in for Unity Mediation's ironSource adapter internals (no real SDK here).
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public final class IronSourceInterstitialImpl implements IronSourceInterstitialSession {
    /**
     * Never calls the listener, unlike the adapter, which loads an ad.
     */
    public void load(Activity activity, IMediationInterstitialLoadListener listener, String instanceId) {}

    public void show(IMediationInterstitialShowListener listener) {}
}
