// Stand-in for AdMob's AdapterStatus (no real SDK here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
