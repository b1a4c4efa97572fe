package com.melvemex.witherbossmcpe.viewmodel

import com.melvemex.witherbossmcpe.util.Event

/**
 * Every state is posted wrapped in a new Event, never as the bare state.
 */
internal fun DownloadViewModel.postDownloadEvent(state: DownloadViewModel.DownloadEvent) {
    downloadEvent.postValue(Event(state))
}
