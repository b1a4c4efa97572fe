// Stand-in for an AdMob internal (no real SDK here): a mediation adapter wrapper; no member is called.
package com.google.android.gms.internal.ads;

public final class zzbvq {
}
