// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;

public final class m_2 {
    public static void H(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {}
}
