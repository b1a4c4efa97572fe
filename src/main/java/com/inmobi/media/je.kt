package com.inmobi.media

import android.content.DialogInterface
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.view.DetailActivitynika
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import org.koin.android.ext.android.get

/**
 * The app's "watch" button of the detail screen's reward dialog (a click-listener group under the
 * build's short name): plays the rewarded ad; once it rewarded, the item's download goes on.
 */
class je(private val activity: DetailActivitynika, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.get<AdManager>().showRewardedAdWithResult(activity, activity.supportFragmentManager) { rewarded, _ ->
            if (rewarded) activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        }
    }
}
