// Stand-in for AdMob's OnInitializationCompleteListener (no real SDK here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
