/*
 * Keeps a context, an ad model and a native ad height together, and builds one Facebook
 * interstitial lazily.
 */
package com.melvemex.witherbossmcpe.ads

import android.content.Context
import com.facebook.ads.InterstitialAd
import com.melvemex.witherbossmcpe.model.AdModel

class FacebookInterstitialHolder(
    val context: Context
) {
    /**
     * Reads adModel only once, on first access, so set it before that.
     */
    private val interstitialAdLazy = lazy {
        InterstitialAd(context, adModel?.interstitial)
    }

    val interstitialAd: InterstitialAd
        get() = interstitialAdLazy.value

    var adModel: AdModel? = null
    var adHeight = 1000
}
