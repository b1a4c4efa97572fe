/*
 * Starts the app from its launcher entry against the backend that StandIn starts. The test checks
 * the screens passed, the main screen's title, the tab names and the first row's text.
 */
package com.melvemex.witherbossmcpe

import androidx.appcompat.app.AppCompatActivity
import com.melvemex.witherbossmcpe.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Koin is stopped after each test so that the next app start can start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun launcherOpensSplashThenMainWithTheBackendsNameTabsAndFirstTabItems() {
        val screens = mutableListOf<String>()
        // Only screen headings, which begin with ==, are collected; title, tab and row reports are
        // ignored.
        val main = Launcher.start { if (it.startsWith("==")) screens += it }
        assertEquals(listOf("== SplashActivitynika", "== MainActivity"), screens)
        assertTrue(main is MainActivity)
        assertEquals("Wither Boss Mods", (main as AppCompatActivity).supportActionBar?.title)
        assertEquals(listOf("MCPEMAPS", "MCPEAddons", "MCPETexture", "MCPESkins"), Launcher.tabs(main))
        // A row's text is its shown TextViews joined with " / ".
        assertEquals("Wither Arena / An arena built to fight the Wither boss.", Launcher.rows(main).first())
    }
}
