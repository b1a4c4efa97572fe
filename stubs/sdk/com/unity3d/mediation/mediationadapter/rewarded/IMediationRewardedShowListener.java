// Stand-in for Unity Mediation's rewarded show listener (no real SDK here).
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationRewardedShowListener extends IMediationAdShowListener {
}
