/*
 * Observed by BaseTabFragment on its view lifecycle, this turns navigation events into activity
 * starts: a null event or null content is skipped, and only an OpenDetail event starts the detail
 * screen for its item, using the tab's context.
 */
package com.melvemex.witherbossmcpe.view.tabs

import androidx.lifecycle.Observer
import com.melvemex.witherbossmcpe.util.Event
import com.melvemex.witherbossmcpe.view.DetailActivitynika
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel

/**
 * Observer that translates [DownloadViewModel.UiEvent] into actual navigations to [DetailActivitynika].
 */
class DetailNavigationObserver(private val fragment: BaseTabFragment) :
    Observer<Event<DownloadViewModel.UiEvent>?> {
    override fun onChanged(event: Event<DownloadViewModel.UiEvent>?) {
        event?.getContentIfNotHandled()?.let { uiEvent ->
            if (uiEvent is DownloadViewModel.UiEvent.OpenDetail) {
                fragment.startActivity(DetailActivitynika.createIntent(fragment.requireContext(), uiEvent.item))
            }
        }
    }
}
