/*
 * Checks DataRepository against an in-memory database, the app's two preference stores and the API
 * from StandIn.api. Every test builds its repositories through repository(), which always passes
 * the same db, prefs and pagePrefs. As a result, what one repository writes is what the next one
 * reads, which is how a refused refresh followed by a normal read is tested. Passing a different
 * ApiService points calls at a wrong key or at another local server. After each test, close
 * releases the database and stops Koin, so the next test starts from a new context.
 */
package com.melvemex.witherbossmcpe.repository

import Server
import com.melvemex.witherbossmcpe.StandIn
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.model.TabConfig
import com.melvemex.witherbossmcpe.util.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = StandIn.database()
    private val prefs = AppPreferences(context)
    private val pagePrefs = PagePreferences(context)
    /**
     * The three booleans that refresh stores in AppPreferences: after a successful refresh all
     * read true, and after a refused one all read false, so the tests check all of them together.
     */
    private val flags = listOf("AD_REFRESHED", "AD_RULE_REFRESHED", "TAB_CONFIG_REFRESHED")

    /**
     * The default api answers with the right key. Tests pass StandIn.api(keyValue = "wrong") to
     * have calls refused, or a base URL to reach another server.
     */
    private fun repository(api: ApiService = StandIn.api()) =
        DataRepository(db.resourceDao(), api, db.adDao(), prefs, pagePrefs)

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    @Test
    fun searchFindsByKeywordAndCachesWhatItFound() = runBlocking {
        // The hits span several types, but only those of type maps (ids 1, 2 and 4 of the six)
        // land in the maps cache.
        val found = repository().doSearch("WITHER")
        assertEquals(listOf(1, 2, 4, 7, 10, 13), found.map { it.id })
        assertEquals(listOf(1, 2, 4), StandIn.cached(db, "maps").map { it.id })
        // assertEquals(false, null) would fail, so this also proves that a properties row exists
        // for hit 10, not only that it is locked.
        assertEquals(false, db.resourceDao().getProperties(10)?.unlocked)
    }

    @Test
    fun searchWithoutMatchIsEmptyAndCachesNothing() = runBlocking {
        // With no hit, the maps cache must stay empty rather than be cleared and refilled.
        assertEquals(0, repository().doSearch("creeper").size)
        assertEquals(0, StandIn.cached(db, "maps").size)
    }

    @Test
    fun refreshClearsPageStateAndStoresTheFetchedConfigs() = runBlocking {
        // Seeds a saved page under the maps key, so the test can see refresh remove it.
        pagePrefs.editor.putInt("maps", 3).commit()
        repository().refresh()
        assertFalse(pagePrefs.preferences.contains("maps"))
        flags.forEach { assertTrue(it, prefs.preferences.getBoolean(it, false)) }
        assertEquals(TabConfig(true, true, true, true), prefs.tabConfig())
        assertEquals("stand-in-onesignal-app-id", prefs.getAdRule()?.oneSignal)
        assertEquals(listOf("facebook", "max", "ironsource"), db.adDao().getAds().map { it.network })
    }

    @Test
    fun refusedCallsLeaveFlagsClearedAndTheNextReadFetchesAgain() = runBlocking {
        // With a wrong key the server refuses every call: appCheck returns false and refresh
        // leaves all three flags false.
        val refused = repository(StandIn.api(keyValue = "wrong"))
        assertFalse(refused.appCheck())
        refused.refresh()
        flags.forEach { assertFalse(it, prefs.preferences.getBoolean(it, true)) }
        // Because the flags stayed false, repositories on the good api fetch again instead of
        // trusting a cache: 3 ads and every tab switched on.
        assertEquals(3, repository().getAds().size)
        assertEquals(TabConfig(true, true, true, true), repository().getTabConfig())
    }

    @Test
    fun appCheckPassesOnlyForTheAppsOwnPackage() = runBlocking {
        assertTrue(repository().appCheck())
        assertEquals("Wither Boss Mods", prefs.preferences.getString("APK_NAME", null))
        // A second server on a free port (0) serves the other-app resources with the same key, so
        // only the app it describes differs. appCheck then fails but still stores that app's name,
        // and the finally block stops the server even when an assert throws.
        val other = Server.start(0, Paths.get("src/test/resources/other-app"), StandIn.keyName, StandIn.keyValue)
        try {
            assertFalse(repository(StandIn.api("http://127.0.0.1:${other.address.port}/")).appCheck())
            assertEquals("Other App", prefs.preferences.getString("APK_NAME", null))
        } finally {
            other.stop(0)
        }
    }
}
