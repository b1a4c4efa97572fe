// Stand-in for ironSource's IronSource (no real SDK here, legacy listener API): after init with a non-blank app key an
// interstitial load succeeds and a rewarded video is available, otherwise they fail; a show reports opened, (for a
// rewarded video: started, ended, rewarded,) closed; all on the main thread, no network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    private static String appKey;
    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    private IronSource() {}

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    private static boolean initialized() {
        return appKey != null && !appKey.trim().isEmpty();
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A rewarded video is ready as soon as the SDK is initialized; its listener hears of it. */
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
        post(() -> {
            if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(initialized());
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    public static void setRewardedVideoListener(RewardedVideoListener listener) { rewardedVideoListener = listener; }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = initialized();
            if (interstitialListener == null) return;
            if (interstitialReady) interstitialListener.onInterstitialAdReady();
            else interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "SDK not initialized"));
        });
    }

    /** A shown interstitial must be loaded again. */
    public static void showInterstitial(String placementName) {
        boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            if (interstitialListener == null) return;
            if (!ready) {
                interstitialListener.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
                return;
            }
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static boolean isRewardedVideoAvailable() { return initialized(); }

    /** The reward names the placement with no reward amount configured. */
    public static void showRewardedVideo(String placementName) {
        boolean available = isRewardedVideoAvailable();
        post(() -> {
            RewardedVideoListener listener = rewardedVideoListener;
            if (listener == null) return;
            if (!available) {
                listener.onRewardedVideoAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
                return;
            }
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            // The reward name is empty and the amount zero here; ironSource fills them from the
            // placement's configuration.
            listener.onRewardedVideoAdRewarded(new Placement(placementName, "", 0));
            listener.onRewardedVideoAdClosed();
        });
    }

    /**
     * These do nothing here, unlike ironSource, which uses them to follow the activity lifecycle.
     */
    public static void onPause(Activity activity) {}

    public static void onResume(Activity activity) {}
}
