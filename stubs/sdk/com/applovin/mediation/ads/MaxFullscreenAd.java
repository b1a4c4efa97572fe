// Stand-in for the common part of AppLovin MAX's full-screen ads (no real SDK here): a load succeeds for a non-blank ad
// unit id and fails otherwise; showAd() reports displayed, then (for a rewarded ad) the video and the reward, then
// hidden; a shown ad must be loaded again; all on the main thread, no network.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    static final int NO_FILL = 204;
    static final int NOT_READY = -24;

    final MaxAd ad;
    MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    /**
     * Here readiness rests only on a non-blank id; MAX fetches an ad and may find no fill.
     */
    public void loadAd() {
        String unitId = ad.getAdUnitId();
        post(() -> {
            ready = unitId != null && !unitId.trim().isEmpty();
            if (listener == null) return;
            if (ready) listener.onAdLoaded(ad);
            else listener.onAdLoadFailed(unitId, error(NO_FILL, "No fill for ad unit " + unitId));
        });
    }

    public void showAd() {
        boolean wasReady = ready;
        ready = false;
        post(() -> {
            if (listener == null) return;
            if (!wasReady) {
                listener.onAdDisplayFailed(ad, error(NOT_READY, "Ad is not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            onShown();
            listener.onAdHidden(ad);
        });
    }

    /** What a shown ad reports between displayed and hidden. */
    void onShown() {}

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            @Override public int getCode() { return code; }

            @Override public String getMessage() { return message; }
        };
    }
}
