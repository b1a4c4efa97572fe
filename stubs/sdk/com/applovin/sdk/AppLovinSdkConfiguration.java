// Stand-in for AppLovin's AppLovinSdkConfiguration (no real SDK here): no server configuration exists here.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
