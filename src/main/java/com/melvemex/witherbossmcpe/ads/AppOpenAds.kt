package com.melvemex.witherbossmcpe.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melvemex.witherbossmcpe.App

class AppOpenAds(
    val app: App
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    var appOpenAd: AppOpenAd? = null
    var adLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Zero until a load records a time, so the age check in isAdAvailable measures from that
     * value.
     */
    var loadTime: Long = 0
    var adUnitId: String = ""

    companion object {
        /**
         * Kept in the companion, so every instance shares one flag. JvmStatic exposes it as a
         * static to Java.
         */
        @JvmStatic
        var isShowing: Boolean = false
    }

    /**
     * 3600000 ms is 60 × 60 × 1000. An ad loaded at time t counts as available only before t +
     * 3600000.
     */
    fun isAdAvailable(): Boolean {
        // A loaded ad is only used within one hour of loading
        return appOpenAd != null && System.currentTimeMillis() - loadTime < 3600000L
    }

    /**
     * Every lifecycle callback is empty, so registering this object has no per-activity effect.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
