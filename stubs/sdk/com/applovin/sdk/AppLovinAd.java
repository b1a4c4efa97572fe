// Stand-in for AppLovin's AppLovinAd (no real SDK here): named by SDK internals only.
package com.applovin.sdk;

public interface AppLovinAd {
}
