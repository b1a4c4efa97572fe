/*
 * Builds a paged resource list for a fragment and feeds it to that fragment's adapter: a
 * ResourceRemoteMediator built from the view model's repository and a ResourcePagingFactory go
 * into a Pager, and each emitted PagingData is wrapped into ResourceModel rows with AdMarker rows
 * inserted.
 */
package com.melvemex.witherbossmcpe.view.tabs

import androidx.paging.Pager
import androidx.paging.insertSeparators
import androidx.paging.map
import com.melvemex.witherbossmcpe.repository.ResourceRemoteMediator
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel.ResourceModel
import com.melvemex.witherbossmcpe.viewmodel.ResourcePagingFactory
import kotlinx.coroutines.flow.collectLatest

class InitRecyclerViewCoroutine(
        private val fragment: BaseTabFragment
        )  {


    suspend fun run() {
        val viewModel = fragment.viewModel
        val resourceType = fragment.resourceType

        val remoteMediator = ResourceRemoteMediator(
            resourceDao = viewModel.repository.resourceDao,
            api = viewModel.repository.api,
            resourcePagePref = viewModel.repository.resourcePagePref,
            type = resourceType.name.toLowerCase()
        )

        val pagingConfig = viewModel.pagingConfig
        val pagingSourceFactory = ResourcePagingFactory(viewModel, resourceType)
        val flowPaging = Pager(pagingConfig, null, remoteMediator, pagingSourceFactory).flow

        // collectLatest cancels the previous block, including a pending submitData, when new
        // PagingData arrives; counter lives inside the block, so each emission starts counting
        // from 0.
        flowPaging.collectLatest { pagingData ->
            var counter = 0
            val pagingDataMapped = pagingData.map{
                ResourceModel(it,false)
            }.insertSeparators<ResourceModel, ListModel> { before, after ->
                // every fourth separator slot between two items becomes an ad (the list's two ends
                // are not counted: paging asks for them at no fixed time)
                if (before == null || after == null) return@insertSeparators null
                // With rows A B C D E, the inner gaps count 1 to 4, so only the D–E gap gets an
                // ad.
                counter++
                return@insertSeparators if (counter % 4 == 0) {
                    ListModel.AdMarker
                }else{
                    null
                }
            }
            fragment.adapter.submitData(pagingDataMapped)
        }
    }

}
