/*
 * Opens the detail screen for a search result that loaded successfully, consuming each Event once
 * so a redelivered event does not reopen it.
 */
package com.melvemex.witherbossmcpe.view

import androidx.lifecycle.Observer
import com.melvemex.witherbossmcpe.util.Event
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel

class SearchDetailNavigator(
    private val activity: SearchActivitynika
) : Observer<Event<DownloadViewModel.ResourceResult?>?> {
    override fun onChanged(event: Event<DownloadViewModel.ResourceResult?>?) {
        // A null event, an already handled one or null content stops here.
        val result = event?.getContentIfNotHandled() ?: return
        if (result !is DownloadViewModel.ResourceResult.ResourceLoaded) return
        activity.startActivity(
            DetailActivitynika.createIntent(activity, result.resource)
        )
    }
}
