package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

/**
 * Copies the ad's advertiser into the card binding's advertiser view.
 */
class NativeCardAdvertiserBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
) : Function0<Unit> {
    override fun invoke() {
        // A null advertiser shows as empty text; the view's visibility is left unchanged.
        binding.advertiser.text = nativeAd.advertiser
    }
}
