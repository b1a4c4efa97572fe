// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): media load data.
package com.google.android.gms.internal.ads;

public final class zzse {
}
