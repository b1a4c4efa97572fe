package com.melvemex.witherbossmcpe.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.melvemex.witherbossmcpe.api.ApiService
import com.melvemex.witherbossmcpe.api.response.EmptyResponse
import com.melvemex.witherbossmcpe.api.response.ErrorResponse
import com.melvemex.witherbossmcpe.api.response.SuccessResponse
import com.melvemex.witherbossmcpe.database.ResourceDao
import com.melvemex.witherbossmcpe.model.RawResourceDto
import java.io.IOException

/**
 * Pages one type's resources from the backend into Room. The next page to fetch is kept in the page
 * preferences under the type; a refresh starts over at page 1 and replaces the type's cached items.
 */
@OptIn(ExperimentalPagingApi::class)
class ResourceRemoteMediator(
    private val resourceDao: ResourceDao,
    private val api: ApiService,
    private val resourcePagePref: PagePreferences,
    private val type: String
) : RemoteMediator<Int, RawResourceDto>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, RawResourceDto>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            // Pages only grow at the end; nothing is ever loaded before the first page.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            // The stored next page for this type, or 1 when none was stored yet.
            LoadType.APPEND -> resourcePagePref.preferences.getInt(type, 1)
        }
        // The request asks for exactly pageSize items, so the short-page test below compares
        // against the same number.
        val pageSize = state.config.pageSize
        return when (val r = api.resources(type, page, pageSize)) {
            is SuccessResponse -> {
                val list = r.body.data
                resourceDao.savePage(type, loadType == LoadType.REFRESH, list)
                // Stored only after the save, so a failed save fetches the same page again.
                // commit() writes before returning. Example: page 3 stores 4.
                resourcePagePref.editor.putInt(type, page + 1).commit()
                // A short page is the last one.
                MediatorResult.Success(endOfPaginationReached = list.size < pageSize)
            }
            is EmptyResponse -> MediatorResult.Success(endOfPaginationReached = true)
            is ErrorResponse -> MediatorResult.Error(IOException(r.error))
        }
    }
}
