// Stand-in for Unity Mediation's ironSource interstitial adapter (no real SDK here): no member is called.
package com.unity3d.mediation.ironsourceadapter;

public final class IronSourceInterstitialAdapter {
}
