/*
 * Routes a dialog button press by the tag a: tags 0 to 2 forward the target, dialog and pressed
 * button to static handlers, and any other tag shows a rewarded ad for the tab fragment.
 */
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri
import android.webkit.JsResult
import com.inmobi.media.cb.h
import com.melvemex.witherbossmcpe.view.tabs.BaseTabFragment
import com.melvemex.witherbossmcpe.view.tabs.UnlockResultHandler

class k_2(@JvmField val b_3: Any, @JvmField val a: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (a) {
            0 -> c_2.c(b_3 as Uri, dialog, which)
            1 -> com.applovin.impl.sdk.b.b.f(b_3 as Runnable, dialog, which)
            2 -> h.c(b_3 as JsResult, dialog, which)
            else -> {
                val fragment = b_3 as BaseTabFragment
                val adManager = fragment.ads
                // requireActivity throws if the fragment is no longer attached, so this branch
                // relies on the fragment still being attached when the button is pressed.
                val activity = fragment.requireActivity()
                val childFragmentManager = fragment.childFragmentManager
                // The rewarded ad is shown with the fragment's activity and child fragment
                // manager, and the unlock result goes back to the same fragment.
                adManager.showRewardedAdWithResult(
                    activity,
                    childFragmentManager,
                    UnlockResultHandler(fragment)
                )
            }
        }
    }
}
