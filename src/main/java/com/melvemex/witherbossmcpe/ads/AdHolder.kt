package com.melvemex.witherbossmcpe.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holds the native ad shown last, so the next one can release it.
 */
class AdHolder(context: Context) {
    /**
     * This stays null until a native ad is shown. AdManager.nativeAd reads and writes this field.
     */
    var nativeAd: NativeAd? = null
}
