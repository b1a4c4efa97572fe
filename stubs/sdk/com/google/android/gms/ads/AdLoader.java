// Stand-in for AdMob's AdLoader (no real SDK here): a native ad load succeeds for a non-blank unit id and fails
// otherwise, reported on the main thread; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored here, while AdMob sends its targeting and extras with the load.
     */
    public void loadAd(AdRequest request) {
        String unitId = builder.adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId != null && !unitId.trim().isEmpty()) {
                if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new NativeAd(unitId));
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: " + unitId, "com.google.android.gms.ads"));
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        /**
         * This stub drops the options, while AdMob applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
