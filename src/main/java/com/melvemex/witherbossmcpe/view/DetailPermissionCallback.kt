/*
 * Handles a permission result on the detail screen: a denial dispatches ReloadAction to the
 * activity's view model; a grant does nothing.
 */
package com.melvemex.witherbossmcpe.view

import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel

class DetailPermissionCallback(private val activity: DetailActivitynika) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        }
    }
}
