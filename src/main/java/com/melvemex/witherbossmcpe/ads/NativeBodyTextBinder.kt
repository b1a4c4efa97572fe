/*
 * When invoked, copies the ad's body text into the small layout's body view; if that view is not a
 * TextView, the cast throws.
 */
package com.melvemex.witherbossmcpe.ads

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding

class NativeBodyTextBinder(
    private val binding: AdUnifiedSmallBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        (binding.body as TextView).text = nativeAd.body
    }
}
