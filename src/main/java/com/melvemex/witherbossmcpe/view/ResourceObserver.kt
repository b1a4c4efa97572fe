/*
 * Shows a loaded Resource on the detail screen: its name as the action bar title when a bar
 * exists, and its images in place of the adapter items.
 */
package com.melvemex.witherbossmcpe.view

import androidx.lifecycle.Observer
import com.melvemex.witherbossmcpe.model.Resource

class ResourceObserver(
    private val activity: DetailActivitynika
) : Observer<Resource> {
    override fun onChanged(resource: Resource) {
        activity.supportActionBar?.title = resource.name
        activity.adapter.replaceItems(resource.images)
    }
}
