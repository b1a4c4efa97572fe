/*
 * Adapts one wrapped object, a, to several listener interfaces, casting it to whatever type the
 * called method needs. apply groups cursor rows into the map in a. The consent callback stores the
 * loaded form on the activity in a and shows it when consent is required. The remaining methods
 * forward a and their argument to static helpers.
 */
package com.applovin.exoplayer2.a

import android.database.Cursor

import androidx.core.view.accessibility.d_2

import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.i.k_2
import com.applovin.exoplayer2.l.p_2
import com.google.android.datatransport.runtime.scheduling.persistence.j_2
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.melvemex.witherbossmcpe.view.ConsentDismissedListener
import com.melvemex.witherbossmcpe.view.MainActivity

import java.util.HashSet

class v(@JvmField val a: Any?) : p_2.a_2, i_2.a_2, j_2.a_2, d_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    /**
     * Drains the cursor, using column 0 as the key and the strings in columns 1 and 2 to build
     * each entry. For example, rows (7, "x", "y") and (7, "p", "q") both go into map[7]. The
     * result is left in the map, and the method returns null.
     */
    override fun apply(o: Any?): Any? {
        val map = this.a as MutableMap<Long, MutableSet<j_2.b>>
        val cursor = o as Cursor

        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set = map[id]

            // A set is created and put into the map the first time an id is seen.
            if (set == null) {
                set = HashSet<j_2.b>().also { map[id] = it }
            }

            set.add(j_2.b(cursor.getString(1), cursor.getString(2)))
        }

        return null
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        val activity = this.a as MainActivity

        activity.consentForm = consentForm

        val consentInformation: ConsentInformation = activity.consentInformation

        // The form is kept on the activity every time it loads, but it is shown only when the
        // consent status is REQUIRED.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            // The dismissal listener is given the same activity.
            consentForm.show(activity, ConsentDismissedListener(activity))
        }
    }

    /**
     * Passes a and the argument to the static a_2.m.
     */
    override fun invoke(o: Any?) {
        a_2.m(this.a as b.a_2?, o as b?)
    }

    /**
     * Hands the buffer to the static c_2.a together with a.
     */
    override fun releaseOutputBuffer(buffer: i_2?) {
        com.applovin.exoplayer2.i.c_2.a(this.a as com.applovin.exoplayer2.i.c_2?, buffer as k_2?)
    }
}
