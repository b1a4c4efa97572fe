// Stand-in for AppLovin's AppLovinMediationProvider (no real SDK here).
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {}
}
