package com.melvemex.witherbossmcpe

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's entry (README): starts the app as the launcher would and prints each screen.
 * Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner::class)
class LauncherMain {
    /**
     * Marked as a test only so the Robolectric runner hosts it. It asserts nothing.
     */
    @Test
    fun start() {
        Launcher.start { println(it) }
    }
}
