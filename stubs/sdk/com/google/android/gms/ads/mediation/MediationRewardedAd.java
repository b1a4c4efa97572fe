// Stand-in for AdMob's MediationRewardedAd (no real SDK here).
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
}
