// Stand-in for an AppLovin internal (no real SDK here): callees of an SDK lambda group.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class n_2 {
    public static void a(n_2 target, AppLovinSdk.SdkInitializationListener listener) {}

    public static void c(n_2 target, String value) {}
}
