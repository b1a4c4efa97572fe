/*
 * Sets the card's app icon from the ad; an ad without an icon passes null, which clears the image.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardIconBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        binding.appIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}
