package com.applovin.exoplayer2

import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

/**
 * The app's AppLovin SDK initialization listener: it logs the end of the initialization.
 */
class AppLovinInitListener : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        Log.d("AppLovin", "initialized")
    }

    /**
     * The listener holds no state, so this one shared instance serves every initialization call.
     */
    companion object {
        @JvmField
        val INSTANCE = AppLovinInitListener()
    }
}
