/*
 * Adapts BannerEventCallback notifications to a public BannerAdEventListener by passing each call
 * straight through. Overrides taking an untyped ad cast it to InMobiBanner, so any other object
 * throws ClassCastException before the listener runs.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

class BannerEventForwarder(
    val listener: BannerAdEventListener
) : BannerEventCallback() {
    // Override all API's of BannerEventCallback and forward calls to the BannerAdEventListener
    override fun onAdFetchFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) =
        listener.onAdFetchFailed(ad, status)

    override fun onAdClicked(ad: Any, params: Map<Any, Any>) =
        listener.onAdClicked(ad as InMobiBanner, params)

    override fun onAdFetchSuccessful(ad: Any, info: AdMetaInfo) =
        listener.onAdFetchSuccessful(ad as InMobiBanner, info)

    override fun onAdImpression(ad: Any) = listener.onAdImpression(ad as InMobiBanner)

    override fun onAdLoadFailed(ad: Any, status: InMobiAdRequestStatus) =
        listener.onAdLoadFailed(ad as InMobiBanner, status)

    override fun onAdLoadSucceeded(ad: Any, info: AdMetaInfo) =
        listener.onAdLoadSucceeded(ad as InMobiBanner, info)

    override fun onImraidLog(ad: Any, logText: String) {
        // The cast sits outside the try, so a wrong ad type propagates instead of being printed.
        val banner = ad as InMobiBanner
        try {
            // IMraidLog is resolved by bare class name at run time; if it or the method is
            // missing, the exception is caught and printed, and the log text is dropped.
            val imraidLogClass = Class.forName("IMraidLog")
            val method = imraidLogClass.getDeclaredMethod(
                "imraidLog", BannerAdEventListener::class.java, InMobiBanner::class.java,
                String::class.java
            )

            // Needs an accessible no-argument constructor; the new instance serves only as the
            // receiver for invoke.
            val instance = imraidLogClass.newInstance()
            method.invoke(instance, listener, banner, logText)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onAdDismissed(ad: InMobiBanner) = listener.onAdDismissed(ad)

    override fun onRewardsUnlocked(ad: InMobiBanner, rewards: Map<Any, Any>) =
        listener.onRewardsUnlocked(ad, rewards)

    override fun onAdDisplayed(ad: InMobiBanner) = listener.onAdDisplayed(ad)

    override fun onUserLeftApplication(ad: InMobiBanner) = listener.onUserLeftApplication(ad)

    /**
     * A null payload is forwarded unchanged.
     */
    override fun onRequestPayloadCreated(payload: ByteArray?) = listener.onRequestPayloadCreated(payload)

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) =
        listener.onRequestPayloadCreationFailed(status)
}
