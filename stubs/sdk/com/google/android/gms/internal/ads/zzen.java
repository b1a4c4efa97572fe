// Stand-in for an AdMob (bundled ExoPlayer) internal (no real SDK here): its utilities.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class zzen {
    private zzen() {}

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
