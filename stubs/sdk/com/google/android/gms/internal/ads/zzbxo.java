// Stand-in for an AdMob internal (no real SDK here): holds a mediated rewarded ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class zzbxo {
    public MediationRewardedAd d;
}
