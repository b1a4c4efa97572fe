/*
 * Refreshes the install button whenever the observed Resource changes. Its click installs or opens
 * the Resource given at construction, and its label follows the file extension of the newly
 * observed one.
 */
package com.melvemex.witherbossmcpe.view

import androidx.lifecycle.Observer
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.util.ResourceUtils

class ResourceButtonObserver(
    private val activity: DetailActivitynika,
    private val resource: Resource
) : Observer<Resource> {
    override fun onChanged(resource: Resource) {
        activity.binding.installButton.let {
            // this.resource is the constructor value; the onChanged parameter shadows it.
            it.setOnClickListener(DownloadClickListener(activity, this.resource))
            // Extensions in ResourceUtils.installableExtensions read install; anything else reads
            // open_download_dir.
            it.text = if (ResourceUtils.getFileExtension(resource) in ResourceUtils.installableExtensions)
                activity.getString(R.string.install)
            else activity.getString(R.string.open_download_dir)
        }
    }
}
