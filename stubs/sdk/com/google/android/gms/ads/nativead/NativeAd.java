// Stand-in for AdMob's NativeAd (no real SDK here): an ad loaded for a unit id carries a headline and a call to
// action naming that unit; the other assets are absent (null) and its media holds no video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String adUnitId;
    private MediaContent mediaContent = new MediaContent();

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() { return "Ad " + adUnitId; }

    public String getBody() { return null; }

    public String getCallToAction() { return "Open " + adUnitId; }

    public Image getIcon() { return null; }

    public String getPrice() { return null; }

    public String getStore() { return null; }

    public Double getStarRating() { return null; }

    public String getAdvertiser() { return null; }

    public MediaContent getMediaContent() { return mediaContent; }

    /** Releases the ad; its media is gone afterwards. */
    public void destroy() { mediaContent = null; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
