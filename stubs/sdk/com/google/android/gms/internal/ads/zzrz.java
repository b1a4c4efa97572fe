// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): load event info.
package com.google.android.gms.internal.ads;

public final class zzrz {
}
