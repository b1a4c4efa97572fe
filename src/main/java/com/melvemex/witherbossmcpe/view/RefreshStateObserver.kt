/*
 * Keeps the search screen's swipe-refresh spinner in step with the adapter's refresh load state.
 */
package com.melvemex.witherbossmcpe.view

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

class RefreshStateObserver(
    private val activity: SearchActivitynika
) {

    class RefreshStateCollector(
        private val activity: SearchActivitynika
    ) {

        suspend fun collect(loadStates: CombinedLoadStates) {
            // The spinner shows only while refresh is Loading; NotLoading and Error both hide it.
            activity.binding.swipeRefresh.isRefreshing =
                loadStates.refresh is LoadState.Loading
        }
    }

    /**
     * Suspends for as long as collection runs; collectLatest cancels an unfinished collect when a
     * newer state arrives, so the spinner follows the latest state.
     */
    suspend fun observe() {
        activity.adapter
            .loadStateFlow
            .collectLatest {
                RefreshStateCollector(
                    activity = activity
                ).collect(
                    loadStates = it
                )
            }
    }
}
