/*
 * Holds a MAX interstitial ad, a MAX native ad loader and an ad model in mutable fields that start
 * as null, for other code to set.
 */
package com.melvemex.witherbossmcpe.ads

import android.content.Context
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.melvemex.witherbossmcpe.model.AdModel

class AdController(context: Context) {
    var adModel: AdModel? = null
    var interstitialAd: MaxInterstitialAd? = null
    var nativeAdLoader: MaxNativeAdLoader? = null
}
