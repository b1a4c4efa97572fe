// Stand-in for Unity Mediation's interstitial load listener (no real SDK here).
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

public interface IMediationInterstitialLoadListener extends IMediationAdLoadListener {
    void onLoaded();

    void onFailed(AdapterLoadError error, String message);
}
