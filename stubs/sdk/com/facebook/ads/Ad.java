// Stand-in for Facebook Audience Network's Ad (no real SDK here).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    boolean isAdLoaded();

    void destroy();
}
