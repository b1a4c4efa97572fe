// Stand-in for an AdMob internal (no real SDK here): a provider marker; no member is called.
package com.google.android.gms.internal.ads;

public interface zzezw {
}
