/*
 * Hands a fixed list to the search adapter as static PagingData; submitData suspends, so load must
 * be called from a coroutine.
 */
package com.melvemex.witherbossmcpe.view

import androidx.paging.PagingData
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel

class PagingLoadCoroutine(
    private val activity: SearchActivitynika,
    private val items: List<ListModel>
) {

    suspend fun load() {
        activity.adapter.submitData(
            PagingData.from(items)
        )
    }
}
