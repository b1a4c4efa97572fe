/*
 * Passes an interstitial adapter's show callbacks on to the publisher's listener and to tracking.
 * Each callback posts the publisher notification to the activity's UI thread, then calls the
 * tracker at once on the adapter's calling thread. Close and failure first mark the ad as
 * UNLOADED. An impression can add a fresh id and timestamp to the impression data before handing
 * it to the publisher. Show failures go to the event tracker, and all other events go to the
 * line-item tracker.
 */
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.TrackingIdentifiers;
import com.unity3d.mediation.tracking.TrackingReporter;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

import java.util.Date;
import java.util.UUID;

public final class InterstitialShowListener implements IMediationInterstitialShowListener {
    /**
     * Every argument is stored as given and shared by all callbacks; none is checked for null, so
     * the callbacks need ad, showListener, tracker, eventTracker and activity to be non-null, and
     * onFailed also needs adInfo.
     */
    public InterstitialShowListener(
            InterstitialAd ad,
            IInterstitialAdShowListener showListener,
            TrackingReporter tracker,
            EventTracker eventTracker,
            String placementId,
            AdNetwork adNetwork,
            String sessionId,
            String adUnitId,
            ImpressionData.Builder impressionData,
            TrackingIdentifiers adInfo,
            boolean enrichImpression,
            String auctionId,
            Enums.UsageType usageType,
            String waterfallId,
            Activity activity) {
        this.ad = ad;
        this.showListener = showListener;
        this.tracker = tracker;
        this.eventTracker = eventTracker;
        this.placementId = placementId;
        this.adNetwork = adNetwork;
        this.sessionId = sessionId;
        this.adUnitId = adUnitId;
        this.impressionData = impressionData;
        this.shouldEnrichImpression = enrichImpression;
        this.adInfo = adInfo;
        this.auctionId = auctionId;
        this.usageType = usageType;
        this.waterfallId = waterfallId;
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // The publisher call is only queued, so it may run after the tracking call below, which
        // runs right away on the adapter's thread.
        this.activity.runOnUiThread(() -> showListener.onInterstitialAdClicked());
        tracker.trackLineItemReward(
                placementId,
                adNetwork,
                adInfo,
                adUnitId,
                sessionId,
                auctionId,
                usageType,
                waterfallId);
    }

    @Override
    public void onClosed() {
        // The state changes before the close notification is queued, so code in
        // onInterstitialAdClosed already sees the ad as unloaded.
        ad.adStateHolder.setState(AdState.UNLOADED);
        this.activity.runOnUiThread(() -> showListener.onInterstitialAdClosed());
        tracker.trackLineItemFail(
                placementId,
                adNetwork,
                adInfo,
                adUnitId,
                sessionId,
                auctionId,
                usageType,
                waterfallId);
    }

    @Override
    public void onFailed(ShowError showError, String adapterError) {
        // Failure also unloads the ad.
        ad.adStateHolder.setState(AdState.UNLOADED);
        this.activity.runOnUiThread(() -> showListener.onInterstitialAdFailedShow(showError, adapterError));
        // Failures go to eventTracker with a fixed interstitial format and adInfo's identifier,
        // and without the auction and waterfall ids that the other callbacks send.
        eventTracker.trackShowError(
                adUnitId,
                AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL,
                sessionId,
                adInfo.getIdentifier(),
                placementId,
                adNetwork,
                usageType,
                showError);
    }

    @Override
    public void onImpression() {
        // When enrichment is on, each impression stamps a new random id and the current time, as
        // milliseconds since the epoch in decimal text.
        if (this.shouldEnrichImpression) {
            // The builder is shared and changed in place; build() runs later on the UI thread, so
            // it uses whatever id and timestamp are set by then, and a second impression
            // overwrites the first one's values.
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            this.activity.runOnUiThread(() -> showListener.onInterstitialAdShown(impressionData.build()));
        } else {
            // Without enrichment the publisher gets the no-argument callback and no impression
            // data.
            this.activity.runOnUiThread(() -> showListener.onInterstitialAdShown());
        }
        tracker.trackLineItemImpression(
                placementId,
                adNetwork,
                adInfo,
                adUnitId,
                sessionId,
                auctionId,
                usageType,
                waterfallId);
    }

    @Override
    public void onShown() {
        this.activity.runOnUiThread(() -> showListener.onInterstitialAdShowSucceeded());
        tracker.trackLineItemComplete(
                placementId,
                adNetwork,
                adInfo,
                adUnitId,
                sessionId,
                auctionId,
                usageType,
                waterfallId);
    }

    /**
     * Set once in the constructor; auctionId, usageType and waterfallId go unchanged into every
     * line-item tracking call.
     */
    public final InterstitialAd ad;
    public final String adUnitId;
    public final String placementId;
    public final IInterstitialAdShowListener showListener;
    public final TrackingReporter tracker;
    public final EventTracker eventTracker;
    public final AdNetwork adNetwork;
    public final String sessionId;
    public final ImpressionData.Builder impressionData;
    public final TrackingIdentifiers adInfo;
    public final boolean shouldEnrichImpression;
    public final String auctionId;
    public final Enums.UsageType usageType;
    public final String waterfallId;
    public final Activity activity;
}
