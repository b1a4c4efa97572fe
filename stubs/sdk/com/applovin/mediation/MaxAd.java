// Stand-in for AppLovin MAX's MaxAd (no real SDK here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
