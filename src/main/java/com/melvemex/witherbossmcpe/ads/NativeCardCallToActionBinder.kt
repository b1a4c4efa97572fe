/*
 * Sets the card layout's call-to-action text from the Google native ad each time it is invoked.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardCallToActionBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
):Function0<Unit> {
    override fun invoke() {
        binding.callToAction.text = nativeAd.callToAction
    }
}
