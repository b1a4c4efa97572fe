// Stand-in for an AdMob internal (no real SDK here): its logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcgp {
    private zzcgp() {}

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
