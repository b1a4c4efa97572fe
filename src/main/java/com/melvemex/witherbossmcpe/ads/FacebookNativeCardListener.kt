/*
 * Puts a Facebook native ad into a bound layout once it loads. The ad is rendered with the
 * holder's context and replaces every child of the binding's root view. Errors, clicks and media
 * downloads leave the layout as it was.
 */
package com.melvemex.witherbossmcpe.ads

import android.view.View
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.melvemex.witherbossmcpe.databinding.NativeAdLayoutBinding

class FacebookNativeCardListener(
    private val adHolder: FacebookInterstitialHolder,
    private val nativeAd: NativeAd,
    private val container: NativeAdLayoutBinding
) : NativeAdListener {

    override fun onMediaDownloaded(ad: Ad?) {

    }

    override fun onAdClicked(ad: Ad?) {}

    override fun onLoggingImpression(ad: Ad?) {}

    override fun onError(ad: Ad?, error: AdError?) {}

    override fun onAdLoaded(ad: Ad?) {
        val adView: View = NativeAdView.render(adHolder.context, nativeAd)
        container.root.apply {
            removeAllViews()
            // The width fills the parent and the height is adHeight in pixels: 1000 unless it is
            // changed.
            addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHolder.adHeight))
        }
    }
}
