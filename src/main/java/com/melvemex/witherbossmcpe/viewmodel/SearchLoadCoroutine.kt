package com.melvemex.witherbossmcpe.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the last search again, so the listed items show their current local state.
 */
class SearchLoadCoroutine(private val viewModel: DownloadViewModel) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        if (viewModel.searchQuery.isNotBlank()) viewModel.submitSearchQuery(viewModel.searchQuery)
    }
}
