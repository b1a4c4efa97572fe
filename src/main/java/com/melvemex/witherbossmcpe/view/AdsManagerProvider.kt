/*
 * Supplies the AdManager from Koin, resolved against the given component, as a lazy initializer
 * for an activity.
 */
package com.melvemex.witherbossmcpe.view

import android.content.ComponentCallbacks
import com.melvemex.witherbossmcpe.ads.AdManager
import org.koin.android.ext.android.get

class AdsManagerProvider(private val target: ComponentCallbacks) : () -> AdManager {
    override fun invoke(): AdManager = target.get()
}
