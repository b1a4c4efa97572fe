package com.melvemex.witherbossmcpe.viewmodel

import com.melvemex.witherbossmcpe.util.Event

/**
 * Every download event is posted wrapped in a new Event, never bare.
 */
internal fun DownloadViewModel.postDownloadEvent(event: DownloadViewModel.DownloadEvent) {
    // postValue, so any thread may call it; quick posts may coalesce, so an observer may see only
    // the last.
    downloadEvent.postValue(Event(event))
}
