/*
 * Copies a native ad's price text into the price view of a card-layout binding when invoked as a
 * no-argument function.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardPriceBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        binding.price.text = nativeAd.price
    }
}
