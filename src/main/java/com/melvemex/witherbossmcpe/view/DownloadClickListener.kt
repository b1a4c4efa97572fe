/*
 * Click handler that passes its fixed Resource and the detail activity to the activity's view
 * model installOrOpen.
 */
package com.melvemex.witherbossmcpe.view

import android.view.View
import com.melvemex.witherbossmcpe.model.Resource

class DownloadClickListener(
    private val activity: DetailActivitynika,
    private val resource: Resource
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = activity.viewModel
        viewModel.installOrOpen(resource, activity)
    }
}
