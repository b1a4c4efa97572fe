/*
 * Routes a view click by the tag a: tags 0 to 2 pass the target and the clicked view to a static
 * handler, and any other tag asks the user whether to watch a rewarded video before downloading.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.inmobi.media.DetailWatchClickListener
import com.inmobi.media.g9
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.view.DetailActivitynika
import com.melvemex.witherbossmcpe.view.DialogClickListener

class k_2(@JvmField val b: Any, @JvmField val a: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (a) {
            0 -> {
                e_2.a(b as e_2, view)
            }

            1 -> {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                    b as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                    view
                )
            }

            2 -> {
                g9.a(b as g9, view)
            }

            else -> {
                // Ask whether to watch a rewarded video before the download.
                val activity = b as DetailActivitynika
                val builder = AlertDialog.Builder(activity)
                // Turning off cancel means back or an outside tap cannot dismiss the dialog, so
                // the user has to pick one of the two buttons.
                builder.setCancelable(false)
                builder.setTitle("Reward Ads")
                builder.setMessage("Shwo Video Ads for Download Mod MCPE")
                builder.setNegativeButton("No", DialogClickListener(activity, 0))
                // The watch button gets its label from the activity's string resources, and its
                // listener holds the activity.
                builder.setPositiveButton(activity.getString(R.string.watch), DetailWatchClickListener(activity))
                builder.create().show()
                // The download view is hidden while the dialog decides what happens next.
                activity.binding.downloadButton.visibility = View.INVISIBLE
            }
        }
    }
}
