/*
 * Handles a dialog button click, where type decides how target is cast and what runs.
 */
package com.melvemex.witherbossmcpe.view

import android.content.DialogInterface
import android.view.View

class DialogClickListener(private val target: Any, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Type 0 expects a DetailActivitynika and shows its download button; any other type
        // expects an a_2 and calls its b. A mismatched pair throws ClassCastException.
        when (type) {
            0 -> {
                val activity = target as DetailActivitynika
                activity.binding.downloadButton.visibility = View.VISIBLE
            }
            else -> {
                val callback = target as com.onesignal.d_2.a_2
                callback.b()
            }
        }
    }
}
