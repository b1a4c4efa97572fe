// Stand-in for Unity Mediation's interstitial adapter (no real SDK here).
package com.unity3d.mediation.mediationadapter.interstitial;

public interface IMediationInterstitialAdapter {
}
