/*
 * Tracks a loaded app-open ad and the time it was loaded, and reports whether that ad is still
 * usable. The isShowing flag sits in the companion, so every instance shares it. All activity
 * lifecycle callbacks are empty, so registering this object has no effect on activity events.
 */
package com.melvemex.witherbossmcpe.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.format.DateUtils
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melvemex.witherbossmcpe.App

class AppOpenAds(
    val app: App
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Remains null until an ad is assigned, and isAdAvailable is false while it is null.
     */
    var appOpenAd: AppOpenAd? = null
    var adLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * This is the epoch-millisecond time that isAdAvailable measures from. With the initial 0, the
     * current time minus 0 is far beyond one hour, so an ad assigned without updating this field
     * counts as unavailable.
     */
    var loadTime: Long = 0
    /**
     * Starts empty, and nothing in this class assigns it.
     */
    var adUnitId: String = ""

    companion object {
        /**
         * This is static, so it is one flag for the whole process rather than one per instance.
         */
        @JvmStatic
        var isShowing: Boolean = false
    }

    /**
     * An ad loaded at time t counts as available only before t + DateUtils.HOUR_IN_MILLIS.
     */
    fun isAdAvailable(): Boolean {
        // A loaded ad is only used within one hour of loading
        return appOpenAd != null && System.currentTimeMillis() - loadTime < DateUtils.HOUR_IN_MILLIS
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
