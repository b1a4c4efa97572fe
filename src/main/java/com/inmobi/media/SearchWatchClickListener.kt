package com.inmobi.media

import android.content.DialogInterface
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.view.SearchActivitynika
import com.melvemex.witherbossmcpe.view.UnlockResultHandler

/**
 * The app's "watch" button of a locked search result: plays the rewarded ad, whose result unlocks
 * and opens the item.
 */
class SearchWatchClickListener(private val activity: SearchActivitynika, private val dto: RawResourceDto) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The whole (rewarded, failed) result goes to UnlockResultHandler. This listener decides
        // nothing itself and ignores which button was pressed.
        activity.adsManager.showRewardedAdWithResult(
            activity,
            activity.supportFragmentManager,
            UnlockResultHandler(activity, dto)
        )
    }
}
