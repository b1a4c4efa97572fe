// Stand-in for Unity Mediation's mediated rewarded ad (no real SDK here).
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationRewardedAd extends IMediationAd<IMediationAdLoadListener, IMediationAdShowListener> {
}
