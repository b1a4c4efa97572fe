// Stand-in for AppLovin's Nimbus mediation adapter (no real SDK here): the callee of an SDK lambda group.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public final class NimbusMediationAdapter {
    public static final class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {}
    }
}
