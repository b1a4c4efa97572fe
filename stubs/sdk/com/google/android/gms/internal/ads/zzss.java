// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): the media source event listener.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzss {
    void S(int windowIndex, zzsi periodId, zzrz loadEvent, zzse mediaData, IOException error, boolean canceled);

    void b(int windowIndex, zzsi periodId, zzrz loadEvent, zzse mediaData);

    void q(int windowIndex, zzsi periodId, zzrz loadEvent, zzse mediaData);

    void r(int windowIndex, zzsi periodId, zzse mediaData);

    void z(int windowIndex, zzsi periodId, zzrz loadEvent, zzse mediaData);
}
