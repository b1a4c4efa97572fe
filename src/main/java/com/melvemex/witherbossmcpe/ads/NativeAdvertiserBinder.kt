/*
 * When invoked, copies the Google native ad's advertiser text into the small layout's advertiser
 * view, which must be a TextView.
 */
package com.melvemex.witherbossmcpe.ads

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding

class NativeAdvertiserBinder(
    private val binding: AdUnifiedSmallBinding,
    private val nativeAd: NativeAd
):Function0<Unit> {
    override fun invoke() {
        (binding.advertiser as TextView).text = nativeAd.advertiser
    }
}
