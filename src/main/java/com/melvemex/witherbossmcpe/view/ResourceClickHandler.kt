/*
 * Handles a tap on a search result. It launches a click report in the view model scope and records
 * the selected item through onSearchAction. It then either asks the user to watch for a locked
 * rewarded item or shows an interstitial.
 */
package com.melvemex.witherbossmcpe.view

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.inmobi.media.SearchWatchClickListener
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import com.melvemex.witherbossmcpe.viewmodel.ReportItemClick
import kotlinx.coroutines.launch

class ResourceClickHandler(
    private val activity: SearchActivitynika
) : Function1<RawResourceDto, Unit> {

    override fun invoke(rawResourceDto: RawResourceDto) {
        // The report runs in its own coroutine, so the selection and dialog below do not wait for
        // it.
        activity.viewModel.viewModelScope.launch {
            ReportItemClick(
                viewModel = activity.viewModel
            ).invoke()
        }

        activity.viewModel.onSearchAction(
            DownloadViewModel.SearchAction.ItemSelected(
                item = ResourceUtils.toItem(rawResourceDto)
            )
        )

        // Only an item that is rewarded and not yet unlocked gets the dialog; for example
        // rewarded=true with unlocked=true goes straight to the interstitial.
        if (rawResourceDto.rewarded && !rawResourceDto.unlocked) {
            AlertDialog.Builder(activity).apply {
                // The dialog can be dismissed without watching; only the positive button has a
                // listener.
                setCancelable(true)
                // The item_is_locked string is used as a format pattern with the item name as its
                // argument.
                setTitle(
                    String.format(
                        activity.getString(R.string.item_is_locked),
                        rawResourceDto.name
                    )
                )
                setMessage(activity.getString(R.string.please_watch))
                setPositiveButton(
                    activity.getString(R.string.watch),
                    SearchWatchClickListener(activity, rawResourceDto)
                )
            }.show()
        } else {
            // When the interstitial is dismissed, a SearchPermissionCallback built from the
            // activity is called.
            activity.adsManager.showInterstitial(
                activity = activity,
                fragmentManager = activity.supportFragmentManager,
                onInterstitialDismiss = SearchPermissionCallback(activity = activity)
            )
        }
    }
}
