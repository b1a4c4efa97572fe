package com.melvemex.witherbossmcpe.viewmodel

/**
 * Runs the last search again, so the listed items show their current local state.
 */
class SearchLoadCoroutine(private val viewModel: DownloadViewModel) {
    suspend fun invoke() {
        if (viewModel.searchQuery.isNotBlank()) viewModel.submitSearchQuery(viewModel.searchQuery)
    }
}
