// Stand-in for InMobi's SdkInitializationListener (no real SDK here).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
