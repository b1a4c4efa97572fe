/*
 * Switches the detail screen's buttons on the downloaded flag: download before the file exists,
 * install once downloaded.
 */
package com.melvemex.witherbossmcpe.view

import androidx.lifecycle.Observer
import com.melvemex.witherbossmcpe.model.ResourceProperties
import com.melvemex.witherbossmcpe.util.ResourceUtils

class PropertiesObserver(
    private val activity: DetailActivitynika
) : Observer<ResourceProperties> {
    override fun onChanged(properties: ResourceProperties) {
        // For example, downloaded = false gives toVisibility(true) for download and
        // toVisibility(false) for install.
        activity.binding.downloadButton.visibility = ResourceUtils.toVisibility(!properties.downloaded)
        activity.binding.installButton.visibility = ResourceUtils.toVisibility(properties.downloaded)
    }
}
