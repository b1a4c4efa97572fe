package com.melvemex.witherbossmcpe.ads

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.melvemex.witherbossmcpe.databinding.NativeAdLayoutBinding

/**
 * The list's native ad listener: when the native ad fails, the ad row gets a Facebook native ad
 * instead.
 */
class ListNativeAdListener(
    private val adsManager: AdManager,
    private val adBinding: NativeAdLayoutBinding,
    private val activity: FragmentActivity
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        val holder = adsManager.facebookInterstitialHolder
        // The placement id is null when no configuration is set. The shared
        // facebookInterstitialHolder is handed to the card listener.
        val ad = com.facebook.ads.NativeAd(activity, adsManager.adModel?.nativeAd)
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(FacebookNativeCardListener(holder, ad, adBinding)).build())
    }
}
