package com.melvemex.witherbossmcpe.ads

import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.melvemex.witherbossmcpe.view.DetailActivitynika

/**
 * The detail screen's native ad listener: when the native ad fails, the container gets the
 * native banner instead.
 */
class DetailNativeAdListener(
    private val adManager: AdManager,
    private val adContainer: FrameLayout,
    private val activity: DetailActivitynika
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // The Facebook native banner goes into the same container; other AdListener events keep
        // their defaults.
        adManager.loadBannerAd(adContainer, activity)
    }
}
