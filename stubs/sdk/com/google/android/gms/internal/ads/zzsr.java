// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): a media source event dispatcher for window a and period b.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzsr {
    public final int a;
    public final zzsi b;

    public zzsr(int windowIndex, zzsi periodId) {
        a = windowIndex;
        b = periodId;
    }

    public zzsr a(int windowIndex, zzsi periodId) {
        return new zzsr(windowIndex, periodId);
    }

    public void b(zzse mediaData) {}

    public void c(zzrz loadEvent, zzse mediaData) {}

    public void d(zzrz loadEvent, zzse mediaData) {}

    public void e(zzrz loadEvent, zzse mediaData, IOException error, boolean canceled) {}

    public void f(zzrz loadEvent, zzse mediaData) {}
}
