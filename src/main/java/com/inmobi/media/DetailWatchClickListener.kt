package com.inmobi.media

import android.content.DialogInterface
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.view.DetailActivitynika
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import org.koin.android.ext.android.get

/**
 * The app's "watch" button of the detail screen's reward dialog: plays the rewarded ad; once it
 * rewarded, the item's download goes on.
 */
class DetailWatchClickListener(private val activity: DetailActivitynika) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The AdManager is fetched from Koin on each click. Only a rewarded result reloads; a
        // skipped or failed ad dispatches nothing.
        activity.get<AdManager>().showRewardedAdWithResult(activity, activity.supportFragmentManager) { rewarded, _ ->
            if (rewarded) activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        }
    }
}
