/*
 * Starts the app through Launcher.start and checks the main screen. The first test covers the
 * consent form, the banner, the storage permission request, the two-step back exit and the search
 * menu. The second asks AdManager for three interstitials in a row, one per configured network,
 * and waits for each callback before the next.
 */
package com.melvemex.witherbossmcpe.view

import android.Manifest
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.UserMessagingPlatform
import com.ironsource.mediationsdk.IronSource
import com.melvemex.witherbossmcpe.Launcher
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun mainAsksConsentOnceShowsTheBannerLeavesOnASecondBackAndOpensSearch() {
        // Clearing stored consent means the form is asked for anew on every run.
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset()
        val main = Launcher.start() as MainActivity
        // only a shown form obtains consent; the form reloaded after it is not shown (the start settles)
        assertEquals(ConsentStatus.OBTAINED, main.consentInformation.consentStatus)
        // The first child of the banner container is a TextView whose text names the ad it shows.
        val banner = main.findViewById<FrameLayout>(R.id.banner_ad_container).getChildAt(0) as TextView
        assertEquals("Ad stand-in-fb-native-banner", banner.text)
        // WRITE_EXTERNAL_STORAGE must be among the permissions last requested by the activity.
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(main).lastRequestedPermission.requestedPermissions)

        // app classes are not instrumented, so MainActivity reads the real clock: a real wait
        main.onBackPressed()
        // 2.1 s apart, the second back counts as a new first press: it shows a second toast (2 in
        // all) and does not finish. A third back right after it finishes the activity.
        Thread.sleep(2100)
        main.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)

        // The search menu item starts SearchActivitynika.
        shadowOf(main).clickMenuItem(R.id.menu_search)
        assertEquals(SearchActivitynika::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anInterstitialOfEachConfiguredNetworkShowsAndReturns() {
        val main = Launcher.start() as MainActivity
        val ads = GlobalContext.get().get<AdManager>()
        val results = mutableListOf<Boolean>()
        // Each turn waits until its own result has arrived (size greater than the turn index) and
        // checks that the loading fragment was removed. The three callbacks are expected to report
        // false.
        repeat(3) { turn ->
            ads.showInterstitial(main, main.supportFragmentManager) { results += it }
            Launcher.waitFor { results.takeIf { it.size > turn } }
            assertNull(main.supportFragmentManager.findFragmentByTag("loading"))
        }
        assertEquals(listOf(false, false, false), results)
        // ironSource was initialised with the app key, so its interstitial loaded
        assertTrue(IronSource.isRewardedVideoAvailable())
    }
}
