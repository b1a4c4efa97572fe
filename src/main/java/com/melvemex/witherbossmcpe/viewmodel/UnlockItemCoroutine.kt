/*
 * Wraps one listed row: invoke turns the row into a Resource with ResourceUtils.toItem and stores
 * it as unlocked through DownloadViewModel.unlock.
 */
package com.melvemex.witherbossmcpe.viewmodel

import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.ResourceUtils

/**
 * Stores a listed item as unlocked.
 */
class UnlockItemCoroutine(private val viewModel: DownloadViewModel, private val dto: RawResourceDto) {
    suspend fun invoke() = viewModel.unlock(ResourceUtils.toItem(dto))
}
