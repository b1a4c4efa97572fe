// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): a media period id.
package com.google.android.gms.internal.ads;

public final class zzsi {
}
