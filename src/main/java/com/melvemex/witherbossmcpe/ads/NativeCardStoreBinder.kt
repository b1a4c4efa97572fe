/*
 * Copies the ad's store name into the card's store view; as a () -> Unit, it can run later.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardStoreBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
): Function0<Unit> {
    override fun invoke() {
        binding.store.text = nativeAd.store
    }
}
