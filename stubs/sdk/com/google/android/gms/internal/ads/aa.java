// Stand-in for an AdMob internal (no real SDK here): wraps the adapter that loaded a rewarded ad.
package com.google.android.gms.internal.ads;

public final class aa {
    public final zzbvq a;

    public aa(zzbvq adapter) {
        a = adapter;
    }
}
