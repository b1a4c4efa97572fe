/*
 * When the consent form is dismissed, whatever the FormError, control goes back to
 * MainActivity.loadForm.
 */
package com.melvemex.witherbossmcpe.view

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentDismissedListener(
    private val activity: MainActivity
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(e: FormError?) {
        activity.loadForm()
    }
}
