/*
 * Binds a freshly loaded native ad into a card layout and also serves as an activity-created
 * callback, with the four untyped fields read differently in each role. As the ad listener, the
 * fields are cast to an ad manager, a frame layout and the medium and small layout bindings; the
 * ad is stored on the manager, its optional fields are handed to per-field binders, the assets are
 * registered on the ad view, and that view replaces whatever the container held. As the activity
 * callback, the same fields are cast to debugger types and forwarded, together with the new
 * activity, to a_2.b.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.applovin.impl.sdk.n_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.ads.NativeCardAdvertiserBinder
import com.melvemex.witherbossmcpe.ads.NativeCardBodyBinder
import com.melvemex.witherbossmcpe.ads.NativeCardCallToActionBinder
import com.melvemex.witherbossmcpe.ads.NativeCardIconBinder
import com.melvemex.witherbossmcpe.ads.NativeCardPriceBinder
import com.melvemex.witherbossmcpe.ads.NativeCardStarRatingBinder
import com.melvemex.witherbossmcpe.ads.NativeCardStoreBinder
import com.melvemex.witherbossmcpe.ads.VideoEndCallback
import com.melvemex.witherbossmcpe.ads.NativeAdvertiserBinder
import com.melvemex.witherbossmcpe.ads.NativeBodyTextBinder
import com.melvemex.witherbossmcpe.ads.NativeCallToActionBinder
import com.melvemex.witherbossmcpe.ads.NativeIconBinder
import com.melvemex.witherbossmcpe.databinding.MediumNativeAdBinding
import com.melvemex.witherbossmcpe.databinding.SmallNativeAdBinding
import com.melvemex.witherbossmcpe.util.ResourceUtils

/**
 * Each instance must be built for only one of the two roles, since each callback casts all four
 * fields and throws ClassCastException if they hold the other role's types.
 */
class i_2(
    @JvmField val a: Any,
    @JvmField val b_3: Any,
    @JvmField val c: Any,
    @JvmField val d: Any
) : com.applovin.impl.sdk.utils.b.a_2,
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adManager = a as AdManager
        val adLayout: ViewGroup = b_3 as FrameLayout
        val mediumAdBinding = c as MediumNativeAdBinding
        val smallAdBinding = d as SmallNativeAdBinding
        // Any previous ad held by the manager is destroyed before the new one replaces it, so the
        // manager keeps a reference only to the latest ad; when there is none, the safe call skips
        // the destroy.
        adManager.nativeAd?.destroy()
        adManager.nativeAd = nativeAd
        var controller: VideoController? = null
        // The ad size is fixed to "medium", so the small layout is never used.
        if ("medium" == "small") {
            (smallAdBinding.headlineView as TextView).text = nativeAd.headline
            ResourceUtils.setVisibleIf(smallAdBinding.bodyView as TextView, nativeAd.body != null, NativeBodyTextBinder(smallAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(smallAdBinding.callToActionView as Button, nativeAd.callToAction != null, NativeCallToActionBinder(smallAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(smallAdBinding.iconView as ImageView, nativeAd.icon != null, NativeIconBinder(smallAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(smallAdBinding.advertiserView as TextView, nativeAd.advertiser != null, NativeAdvertiserBinder(smallAdBinding, nativeAd))
            (smallAdBinding.nativeAdView as NativeAdView).setNativeAd(nativeAd)
            (smallAdBinding.nativeAdView as NativeAdView).setCallToActionView(smallAdBinding.callToActionView as Button)
            (smallAdBinding.nativeAdView as NativeAdView).setIconView(smallAdBinding.iconView as ImageView)
            (smallAdBinding.nativeAdView as NativeAdView).setHeadlineView(smallAdBinding.headlineView as TextView)
            (smallAdBinding.nativeAdView as NativeAdView).setBodyView(smallAdBinding.bodyView as TextView)
            adLayout.removeAllViews()
            adLayout.addView(smallAdBinding.nativeAdView as NativeAdView)
            // An ad without media content skips the video step.
            if (nativeAd.mediaContent?.hasVideoContent() == true) {
                nativeAd.mediaContent!!.aspectRatio
                nativeAd.mediaContent!!.duration
                controller = nativeAd.mediaContent?.videoController
                controller?.setVideoLifecycleCallbacks(VideoEndCallback())
            }
        } else {
            // The media content is given to the media view first, so the card shows the ad's image
            // or video once the view is attached.
            mediumAdBinding.mediaView.setMediaContent(nativeAd.mediaContent)
            mediumAdBinding.headlineView.text = nativeAd.headline
            // Each optional asset is passed with a flag that is true only when the ad supplies it,
            // for example a null price gives false for the price view, along with a binder that
            // holds both the binding and the ad.
            ResourceUtils.setVisibleIf(mediumAdBinding.bodyView, nativeAd.body != null, NativeCardBodyBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.callToActionView, nativeAd.callToAction != null, NativeCardCallToActionBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.iconView, nativeAd.icon != null, NativeCardIconBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.priceView, nativeAd.price != null, NativeCardPriceBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.storeView, nativeAd.store != null, NativeCardStoreBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.starRatingView, nativeAd.starRating != null, NativeCardStarRatingBinder(mediumAdBinding, nativeAd))
            ResourceUtils.setVisibleIf(mediumAdBinding.advertiserView, nativeAd.advertiser != null, NativeCardAdvertiserBinder(mediumAdBinding, nativeAd))
            // The media view and the asset views are registered on the ad view, so the SDK knows
            // which views show which parts of the ad.
            mediumAdBinding.nativeAdView.setMediaView(mediumAdBinding.mediaView)
            mediumAdBinding.nativeAdView.setNativeAd(nativeAd)
            mediumAdBinding.nativeAdView.setCallToActionView(mediumAdBinding.callToActionView)
            mediumAdBinding.nativeAdView.setIconView(mediumAdBinding.iconView)
            mediumAdBinding.nativeAdView.setHeadlineView(mediumAdBinding.headlineView)
            mediumAdBinding.nativeAdView.setStarRatingView(mediumAdBinding.starRatingView)
            mediumAdBinding.nativeAdView.setBodyView(mediumAdBinding.bodyView)
            // Clearing the container first means a reload replaces the old ad view instead of
            // stacking a second one beside it.
            adLayout.removeAllViews()
            adLayout.addView(mediumAdBinding.nativeAdView)
            // A missing media content yields null, which does not equal true, so only ads that
            // report video content reach the controller step.
            if (nativeAd.mediaContent?.hasVideoContent() == true) {
                nativeAd.mediaContent!!.aspectRatio
                nativeAd.mediaContent!!.duration
                controller = nativeAd.mediaContent?.videoController
                // The end callback is attached to the video controller, so it is called when the
                // ad's video finishes.
                controller?.setVideoLifecycleCallbacks(VideoEndCallback())
            }
        }
    }

    /**
     * The created activity is forwarded to a_2.b with the four fields cast to the debugger's
     * detail types.
     */
    override fun onActivityCreated(activity: Activity) {
        a_2.b(
            a as com.applovin.impl.mediation.debugger.ui.d.c_2,
            b_3 as com.applovin.impl.mediation.debugger.b.a.a_2,
            c as com.applovin.impl.mediation.debugger.b.a.b,
            d as n_2,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }
}
