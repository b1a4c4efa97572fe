/*
 * Drives ResourceRemoteMediator for the maps type directly with an empty PagingState, using the
 * in-memory database and the default api. A REFRESH followed by an APPEND checks three things:
 * refresh replaces the cached maps, append continues from where refresh left off, and the second
 * call reports the end. Each call uses a new mediator, so where to continue must come from
 * pagePrefs or the database, not from fields of one mediator.
 */
package com.melvemex.witherbossmcpe.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import com.melvemex.witherbossmcpe.StandIn
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties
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

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class ResourceRemoteMediatorTest {
    private val db = StandIn.database()
    private val pagePrefs = PagePreferences(RuntimeEnvironment.getApplication())
    /**
     * No pages are loaded and the anchor is null; a page size of 4 splits the six maps into a
     * first page of ids 1 to 4 and a second of 5 and 6.
     */
    private val state = PagingState<Int, RawResourceDto>(listOf(), null, PagingConfig(pageSize = 4), 0)

    private fun mediator(api: ApiService = StandIn.api()) = ResourceRemoteMediator(db.resourceDao(), api, pagePrefs, "maps")

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    @Test
    fun refreshStartsOverThenAppendLoadsPageByPageUntilTheEnd() = runBlocking {
        val dao = db.resourceDao()
        // A stale cached row named Gone: after the refresh, only ids 1 to 4 remain, so refresh
        // drops rows the server no longer sends.
        dao.insertResources(listOf(Resource(listOf(), "", 1, false, "Gone", listOf(), "", 99, "Maps", "1", "")))
        // Item 2 is marked unlocked before any load. It must still be the only unlocked map after
        // both loads, so saved properties outlive the cached rows.
        dao.saveProperties(ResourceProperties(2, downloaded = false, unlocked = true))

        // The cast fails the test if the result is not a Success; a full first page is not the
        // end.
        assertFalse((mediator().load(LoadType.REFRESH, state) as MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf(1, 2, 3, 4), StandIn.cached(db, "maps").map { it.id })

        // The end is reported once ids 5 and 6 are appended, leaving six maps in order.
        assertTrue((mediator().load(LoadType.APPEND, state) as MediatorResult.Success).endOfPaginationReached)
        val maps = StandIn.cached(db, "maps")
        assertEquals(listOf(1, 2, 3, 4, 5, 6), maps.map { it.id })
        assertEquals(listOf(2), maps.filter { it.unlocked }.map { it.id })
    }

    @Test
    fun refusedLoadIsAnError() = runBlocking {
        // A refused call comes back as MediatorResult.Error instead of throwing out of load.
        assertTrue(mediator(StandIn.api(keyValue = "wrong")).load(LoadType.REFRESH, state) is MediatorResult.Error)
    }
}
