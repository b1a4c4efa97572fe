/*
 * Renders a loaded Facebook native ad into a plain FrameLayout, replacing all of the frame's
 * children. Errors and other events change nothing.
 */
package com.melvemex.witherbossmcpe.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView

class FacebookNativeFrameListener(
    private val adHolder: FacebookInterstitialHolder,
    private val nativeAd: NativeAd,
    private val container: FrameLayout
) : NativeAdListener {

    override fun onMediaDownloaded(ad: Ad?) {

    }

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}

    override fun onError(ad: Ad?, error: AdError?) {}

    override fun onAdLoaded(ad: Ad?) {
        val adView: View = NativeAdView.render(adHolder.context, nativeAd)
        container.apply {
            removeAllViews()
            // Full width, and adHolder.adHeight pixels tall: 1000 px at the default.
            addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHolder.adHeight))
        }
    }
}
