// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): a composite media source with its dispatchers c and d.
package com.google.android.gms.internal.ads;

public abstract class zzrr {
    public final zzsr c = new zzsr(0, null);
    public final zzpk d = new zzpk(0, null);

    /** The period id of a child source as seen by this source, or null if it does not map. */
    public abstract zzsi t(Object childKey, zzsi periodId);
}
