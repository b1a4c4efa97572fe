package com.applovin.exoplayer2

import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

/**
 * The app's AppLovin SDK initialization listener (under the build's short name): it logs the end
 * of the initialization.
 */
class c0 : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        Log.d("AppLovin", "initialized")
    }

    companion object {
        @JvmField
        val p = c0()
    }
}
