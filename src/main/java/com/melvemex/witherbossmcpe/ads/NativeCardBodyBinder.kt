/*
 * A no-argument callback that copies the native ad's body text into the card's body view when
 * invoked.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardBodyBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        binding.body.text = nativeAd.body
    }
}
