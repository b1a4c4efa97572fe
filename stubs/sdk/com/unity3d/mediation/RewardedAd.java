// Stand-in for Unity Mediation's RewardedAd (no real SDK here); no member is called.
package com.unity3d.mediation;

public final class RewardedAd {
}
