/*
 * Handles a permission result on the search screen: a denial dispatches ReloadAction to the
 * activity's view model; a grant does nothing.
 */
package com.melvemex.witherbossmcpe.view

import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel

class SearchPermissionCallback(private val activity: SearchActivitynika) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        }
    }
}
