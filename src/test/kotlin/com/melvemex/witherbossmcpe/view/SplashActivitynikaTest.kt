/*
 * Launches SplashActivitynika on its own and checks that it starts MainActivity exactly once and
 * finishes. It also checks that the app-open ad of the configured unit was loaded, then shown and
 * dismissed, and that OneSignal received the app id.
 */
package com.melvemex.witherbossmcpe.view

import com.melvemex.witherbossmcpe.Launcher
import com.melvemex.witherbossmcpe.StandIn
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivitynikaTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun splashShowsTheAppOpenAdSetsUpPushThenOpensMainOnce() {
        // Evaluated only for its side effect; the value is discarded.
        StandIn.baseUrl
        val splash = Robolectric.buildActivity(SplashActivitynika::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, Launcher.waitFor { shadowOf(splash).nextStartedActivity }?.component?.className)
        // No second start arrives within a further 500 ms.
        assertNull(Launcher.waitFor(500) { shadowOf(splash).nextStartedActivity })
        assertTrue(splash.isFinishing)
        val ads = splash.adsManager.appOpenAds
        assertEquals("ca-app-pub-stand-in/app-open-1", ads.adUnitId)
        // loaded, then shown and dismissed
        assertTrue(ads.loadTime > 0 && ads.appOpenAd == null)
        // OneSignal's appId is a private static field, so it is read by reflection, with get(null)
        // for the static.
        assertEquals("stand-in-onesignal-app-id", OneSignal::class.java.getDeclaredField("appId").apply { isAccessible = true }.get(null))
    }
}
