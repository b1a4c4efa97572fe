package com.melvemex.witherbossmcpe.viewmodel

/**
 * Reports a click on a search result, as a tab's click does.
 */
class ReportItemClick(private val viewModel: DownloadViewModel) {
    /**
     * Marked suspend, so callers need a coroutine, though it only logs.
     */
    suspend fun invoke() = viewModel.reportItemClick()
}
