/*
 * When invoked, sets the small layout's call-to-action text from the ad; if that view is not a
 * Button, the cast throws.
 */
package com.melvemex.witherbossmcpe.ads

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding

class NativeCallToActionBinder(
    private val binding: AdUnifiedSmallBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        (binding.callToAction as Button).text = nativeAd.callToAction
    }
}
