// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): a DRM event dispatcher for window a and period b.
package com.google.android.gms.internal.ads;

public final class zzpk {
    public final int a;
    public final zzsi b;

    public zzpk(int windowIndex, zzsi periodId) {
        a = windowIndex;
        b = periodId;
    }

    public zzpk a(int windowIndex, zzsi periodId) {
        return new zzpk(windowIndex, periodId);
    }
}
