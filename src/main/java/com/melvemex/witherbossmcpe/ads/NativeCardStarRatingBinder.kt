/*
 * Copies the ad's star rating into the card; with no rating, the !! throws NullPointerException,
 * so check for a rating first.
 */
package com.melvemex.witherbossmcpe.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding

class NativeCardStarRatingBinder(
    private val binding: NativeAdCardBinding,
    private val nativeAd: NativeAd
) : () -> Unit {
    override fun invoke() {
        binding.starRating.rating = nativeAd.starRating!!.toFloat()
    }
}
