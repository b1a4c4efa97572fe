// Stand-in for AppLovin MAX's MaxNativeAdLoader (no real SDK here): the app only keeps a reference to one.
package com.applovin.mediation.nativeAds;

import android.content.Context;

public class MaxNativeAdLoader {
    public MaxNativeAdLoader(String adUnitId, Context context) {}
}
