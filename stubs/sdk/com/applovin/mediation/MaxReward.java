// Stand-in for AppLovin MAX's MaxReward (no real SDK here).
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
