package com.applovin.impl.a.a.b.a

import android.view.View
import com.google.android.material.textfield.l_2
import com.inmobi.media.r4
import com.melvemex.witherbossmcpe.view.SearchActivitynika

/** Forwards a click to the handler picked by [a], with [b] as its target. */
class d_2(@JvmField val b: Any, @JvmField val a: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The int selects both the cast applied to b and the call made, so a wrong pairing fails
        // with ClassCastException on click.
        when (a) {
            0 -> c_2.a(b as c_2, view)
            1 -> (b as l_2).w()
            2 -> r4.a(b as r4, view)
            else -> {
                (b as SearchActivitynika).performSearch()
            }
        }
    }
}
