/*
 * Sets the small layout's app icon from the ad, or clears it when the ad has no icon; the view
 * must be an ImageView.
 */
package com.melvemex.witherbossmcpe.ads

import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding

class NativeIconBinder(
    private val binding: AdUnifiedSmallBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        (binding.appIcon as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    }
}
