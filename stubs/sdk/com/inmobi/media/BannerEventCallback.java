// Stand-in for an InMobi internal (no real SDK here): the untyped banner callback that BannerEventForwarder adapts.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import java.util.Map;

/**
 * Adds onImraidLog, which BannerAdEventListener lacks; onAdFetchFailed keeps a typed InMobiBanner
 * while the other fetch and load callbacks take Object.
 */
public abstract class BannerEventCallback {
    public void onAdFetchFailed(InMobiBanner ad, InMobiAdRequestStatus status) {}

    public void onAdClicked(Object ad, Map<Object, Object> params) {}

    public void onAdFetchSuccessful(Object ad, AdMetaInfo info) {}

    public void onAdImpression(Object ad) {}

    public void onAdLoadFailed(Object ad, InMobiAdRequestStatus status) {}

    public void onAdLoadSucceeded(Object ad, AdMetaInfo info) {}

    public void onImraidLog(Object ad, String log) {}

    public void onAdDismissed(InMobiBanner ad) {}

    public void onRewardsUnlocked(InMobiBanner ad, Map<Object, Object> rewards) {}

    public void onAdDisplayed(InMobiBanner ad) {}

    public void onUserLeftApplication(InMobiBanner ad) {}

    public void onRequestPayloadCreated(byte[] payload) {}

    public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {}
}
