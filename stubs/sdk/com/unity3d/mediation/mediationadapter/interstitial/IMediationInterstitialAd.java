// Stand-in for Unity Mediation's mediated interstitial (no real SDK here).
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationInterstitialAd extends IMediationAd<IMediationAdLoadListener, IMediationAdShowListener> {
}
