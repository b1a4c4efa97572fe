/*
 * Routes a dialog click by tag a: 0 sends target, dialog and button to b.b; any other tag calls
 * a() on the target.
 */
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import com.onesignal.d_2

class f(@JvmField val b_3: Any, @JvmField val a: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (a) {
            0 -> b.b(b_3 as b, dialog, which)
            else -> {
                (b_3 as d_2.a_2).a()
            }
        }
    }
}
