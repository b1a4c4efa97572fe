/*
 * Receives each loaded native ad, stores it on the AdManager and renders it into the shared ad
 * container. The old ad held by the owner is destroyed before the new one replaces it. A template
 * string picks either the small layout or the medium card layout. The chosen layout's text, icon
 * and other asset views are filled through ResourceUtils.setVisibleIf with a binder per asset,
 * registered on its NativeAdView, and swapped into adBinding.root as its only child. A video
 * lifecycle callback is attached only when the ad's media has video.
 */
package com.melvemex.witherbossmcpe.ads

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding
import com.melvemex.witherbossmcpe.databinding.NativeAdLayoutBinding
import com.melvemex.witherbossmcpe.util.ResourceUtils

class NativeAdLoadedHandler(
    private val owner: AdManager,
    private val adBinding: NativeAdLayoutBinding,
    private val mediumAdBinding: NativeAdCardBinding,
    private val smallAdBinding: AdUnifiedSmallBinding
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(builder: NativeAd) {
        // This is fixed to "medium", so the comparison below fails and the card-layout branch is
        // the one that runs.
        val adTemplateType = "medium"
        // The previous ad is destroyed before the reference is replaced, because after
        // reassignment it can no longer be reached to free it.
        owner.nativeAd?.destroy()
        owner.nativeAd = builder
        // The small layout's views are cast to their widget types because the binding exposes them
        // under other types.
        if (adTemplateType == "small") {
            (smallAdBinding.headline as TextView).text = builder.headline
            ResourceUtils.setVisibleIf(
                smallAdBinding.body as TextView,
                builder.body != null,
                NativeBodyTextBinder(smallAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                smallAdBinding.callToAction as Button,
                builder.callToAction != null,
                NativeCallToActionBinder(smallAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                smallAdBinding.appIcon as ImageView,
                builder.icon != null,
                NativeIconBinder(smallAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                smallAdBinding.advertiser as TextView,
                builder.advertiser != null,
                NativeAdvertiserBinder(smallAdBinding, builder)
            )
            (smallAdBinding.root as NativeAdView).setNativeAd(builder)
            (smallAdBinding.root as NativeAdView).setCallToActionView(smallAdBinding.callToAction as Button)
            (smallAdBinding.root as NativeAdView).setNativeAd(builder)
            (smallAdBinding.root as NativeAdView).setCallToActionView(smallAdBinding.callToAction as Button)
            (smallAdBinding.root as NativeAdView).setIconView(smallAdBinding.appIcon as ImageView)
            (smallAdBinding.root as NativeAdView).setHeadlineView(smallAdBinding.headline as TextView)
            (smallAdBinding.root as NativeAdView).setBodyView(smallAdBinding.body as TextView)
            // Clearing the container first detaches any layout root added on an earlier load;
            // adding a view that still has a parent throws IllegalStateException.
            adBinding.root.removeAllViews()
            adBinding.root.addView(smallAdBinding.root as NativeAdView)
            // An ad without media content skips the video step.
            if (builder.mediaContent?.hasVideoContent() == true) {
                // The safe calls repeat the check because mediaContent is read again here.
                builder.mediaContent?.videoController?.setVideoLifecycleCallbacks(
                    VideoEndCallback()
                )
            }
        } else {
            // The media view receives the content directly, whether it is an image or a video.
            mediumAdBinding.mediaView.setMediaContent(builder.mediaContent)
            mediumAdBinding.headline.text = builder.headline
            ResourceUtils.setVisibleIf(
                mediumAdBinding.body,
                builder.body != null,
                NativeCardBodyBinder(mediumAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                mediumAdBinding.callToAction,
                builder.callToAction != null,
                NativeCardCallToActionBinder(mediumAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                mediumAdBinding.appIcon,
                builder.icon != null,
                NativeCardIconBinder(mediumAdBinding, builder)
            )
            // NativeCardPriceBinder writes nativeAd.price into the price view, and is paired here
            // with whether the ad has a price.
            ResourceUtils.setVisibleIf(
                mediumAdBinding.price,
                builder.price != null,
                NativeCardPriceBinder(mediumAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                mediumAdBinding.store,
                builder.store != null,
                NativeCardStoreBinder(mediumAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                mediumAdBinding.starRating,
                builder.starRating != null,
                NativeCardStarRatingBinder(mediumAdBinding, builder)
            )
            ResourceUtils.setVisibleIf(
                mediumAdBinding.advertiser,
                builder.advertiser != null,
                NativeCardAdvertiserBinder(mediumAdBinding, builder)
            )
            // The media view and each asset view are registered on the card root, so the SDK can
            // render media and attribute clicks on them.
            mediumAdBinding.root.setMediaView(mediumAdBinding.mediaView)
            mediumAdBinding.root.setNativeAd(builder)
            mediumAdBinding.root.setCallToActionView(mediumAdBinding.callToAction)
            mediumAdBinding.root.setIconView(mediumAdBinding.appIcon)
            mediumAdBinding.root.setHeadlineView(mediumAdBinding.headline)
            mediumAdBinding.root.setStarRatingView(mediumAdBinding.starRating)
            mediumAdBinding.root.setBodyView(mediumAdBinding.body)
            // The medium root is reattached to the cleared container, so on every load the
            // container holds only this card.
            adBinding.root.removeAllViews()
            adBinding.root.addView(mediumAdBinding.root)
            // Ads without video content get no video lifecycle callback.
            if (builder.mediaContent?.hasVideoContent() == true) {
                builder.mediaContent?.videoController?.setVideoLifecycleCallbacks(
                    VideoEndCallback()
                )
            }
        }
    }
}
