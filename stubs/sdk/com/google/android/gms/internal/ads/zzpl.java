// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): the DRM session event listener; no member is called.
package com.google.android.gms.internal.ads;

public interface zzpl {
}
