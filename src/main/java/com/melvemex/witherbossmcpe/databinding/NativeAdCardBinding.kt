package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvemex.witherbossmcpe.R

/**
 * Binding of native_ad_card, the medium native ad: the list's ad rows and, as NativeAdBinding
 * (MediumNativeAdBinding), the detail screen's ad.
 */
class NativeAdCardBinding private constructor(
    private val rootView: NativeAdView,
    val appIcon: ImageView,
    val headline: TextView,
    val advertiser: TextView,
    val starRating: RatingBar,
    val mediaView: MediaView,
    val body: TextView,
    val price: TextView,
    val store: TextView,
    val callToAction: Button,
) : ViewBinding {

    /**
     * Returns the NativeAdView itself, so callers can register the asset views on it without a
     * cast.
     */
    override fun getRoot(): NativeAdView = rootView

    // The same views under the names the detail screen's ad code reads.
    val nativeAdView get() = rootView
    val iconView get() = appIcon
    val headlineView get() = headline
    val advertiserView get() = advertiser
    val starRatingView get() = starRating
    val bodyView get() = body
    val priceView get() = price
    val storeView get() = store
    val callToActionView get() = callToAction

    companion object {

        // Inflated detached: the ad code adds the root to its container once an ad has loaded.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean = false): NativeAdCardBinding {
            // The parent only supplies layout params; adding happens on the next line, so the root
            // is never added twice.
            val root = inflater.inflate(R.layout.native_ad_card, parent, false)
            if (attachToParent) parent?.addView(root)
            // Throws ClassCastException unless the root is a NativeAdView, and
            // IllegalArgumentException when any ad id is missing from native_ad_card.
            return NativeAdCardBinding(
                root as NativeAdView,
                ViewCompat.requireViewById(root, R.id.ad_app_icon),
                ViewCompat.requireViewById(root, R.id.ad_headline),
                ViewCompat.requireViewById(root, R.id.ad_advertiser),
                ViewCompat.requireViewById(root, R.id.ad_stars),
                ViewCompat.requireViewById(root, R.id.ad_media),
                ViewCompat.requireViewById(root, R.id.ad_body),
                ViewCompat.requireViewById(root, R.id.ad_price),
                ViewCompat.requireViewById(root, R.id.ad_store),
                ViewCompat.requireViewById(root, R.id.ad_call_to_action)
            )
        }
    }
}
